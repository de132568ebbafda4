package com.google.android.exoplayer2.database;

import android.content.Context;

/**
 * Stand-in for ExoPlayer's database provider: it names the context the downloads belong to.
 */
public class ExoDatabaseProvider implements DatabaseProvider {
    public final Context context;

    public ExoDatabaseProvider(Context context) {
        this.context = context;
    }
}
