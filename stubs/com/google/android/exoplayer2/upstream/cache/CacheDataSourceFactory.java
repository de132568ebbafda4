package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Stand-in for ExoPlayer's cache data source factory: the cache in front of the upstream factory.
 */
public class CacheDataSourceFactory implements DataSource.Factory {
    public final Cache cache;
    public final DataSource.Factory upstreamFactory;
    public final DataSource.Factory cacheReadFactory;
    public final int flags;

    /**
     * Drops the write-sink factory and the event listener in this stub, where ExoPlayer's keeps
     * them for the data sources it makes.
     */
    public CacheDataSourceFactory(Cache cache, DataSource.Factory upstreamFactory, DataSource.Factory cacheReadFactory,
                                  Object cacheWriteSinkFactory, int flags, Object eventListener) {
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
        this.cacheReadFactory = cacheReadFactory;
        this.flags = flags;
    }
}
