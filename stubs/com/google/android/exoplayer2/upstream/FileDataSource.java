package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's file data source and its Factory.
 */
public class FileDataSource {
    public static class Factory implements DataSource.Factory {
    }
}
