package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's default HTTP data source factory: it keeps the user agent.
 */
public class DefaultHttpDataSourceFactory implements HttpDataSource.Factory {
    public final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this.userAgent = userAgent;
    }
}
