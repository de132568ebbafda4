package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

/**
 * Stand-in for ExoPlayer's downloader helper: the cache and the upstream factory downloads use.
 */
public class DownloaderConstructorHelper {
    public final Cache cache;
    public final HttpDataSource.Factory upstreamFactory;

    public DownloaderConstructorHelper(Cache cache, HttpDataSource.Factory upstreamFactory) {
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
    }
}
