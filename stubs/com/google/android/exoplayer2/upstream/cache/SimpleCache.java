package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.database.DatabaseProvider;

import java.io.File;

/**
 * Stand-in for ExoPlayer's simple cache: a folder, made when the cache is.
 */
public class SimpleCache implements Cache {
    public final File directory;
    public final NoOpCacheEvictor evictor;
    public final DatabaseProvider databaseProvider;

    public SimpleCache(File directory, NoOpCacheEvictor evictor, DatabaseProvider databaseProvider) {
        this.directory = directory;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        directory.mkdirs();
    }
}
