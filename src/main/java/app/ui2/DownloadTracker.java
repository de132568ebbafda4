package app.ui2;

import android.content.Context;

import j.e.b.a.i1.n_2;
import j.e.b.a.o1.l_2;

/**
 * Keeps the download manager and the data source factory downloads are read through.
 */
public class DownloadTracker {
    public final Context context;
    public final l_2.a dataSourceFactory;
    public final n_2 downloadManager;

    public DownloadTracker(Context context, l_2.a dataSourceFactory, n_2 downloadManager) {
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
        this.downloadManager = downloadManager;
    }
}
