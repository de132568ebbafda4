package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * Stand-in for ExoPlayer's default data source factory.
 */
public class DefaultDataSourceFactory implements DataSource.Factory {
    public final Context context;
    public final DataSource.Factory upstreamFactory;

    /**
     * Builds no data sources, unlike ExoPlayer's.
     */
    public DefaultDataSourceFactory(Context context, DataSource.Factory upstreamFactory) {
        this.context = context;
        this.upstreamFactory = upstreamFactory;
    }
}
