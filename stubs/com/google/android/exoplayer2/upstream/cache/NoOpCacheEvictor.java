package com.google.android.exoplayer2.upstream.cache;

/**
 * Stand-in for ExoPlayer's cache evictor that evicts nothing.
 */
public class NoOpCacheEvictor {
}
