package com.google.android.exoplayer2.database;

/**
 * Stand-in for ExoPlayer's database provider.
 */
public interface DatabaseProvider {
}
