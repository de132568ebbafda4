package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's data source and its Factory.
 */
public interface DataSource {
    interface Factory {
    }
}
