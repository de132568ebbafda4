package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's HTTP data source and its Factory.
 */
public interface HttpDataSource {
    interface Factory extends DataSource.Factory {
    }
}
