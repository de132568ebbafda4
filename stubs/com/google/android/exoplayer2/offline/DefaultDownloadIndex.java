package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.database.DatabaseProvider;

import java.util.LinkedHashMap;

/**
 * Stand-in for ExoPlayer's download index: it keeps each download id put in it with its state.
 */
public class DefaultDownloadIndex {
    public final DatabaseProvider databaseProvider;
    public final LinkedHashMap<String, String> downloads = new LinkedHashMap<>();

    public DefaultDownloadIndex(DatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public void put(String id, String state) {
        downloads.put(id, state);
    }
}
