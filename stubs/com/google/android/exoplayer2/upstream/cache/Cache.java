package com.google.android.exoplayer2.upstream.cache;

/**
 * Stand-in for ExoPlayer's cache.
 */
public interface Cache {
}
