package com.ValnoLin.HafaraStudioApp.application;

import android.app.Application;
import android.util.Log;

import app.ui2.DownloadTracker;
import j.e.b.a.b1.b;
import j.e.b.a.b1.c;
import j.e.b.a.i1.f;
import j.e.b.a.i1.g_2;
import j.e.b.a.i1.h_2;
import j.e.b.a.i1.n_2;
import j.e.b.a.i1.t;
import j.e.b.a.o1.l_2;
import j.e.b.a.o1.s;
import j.e.b.a.o1.u;
import j.e.b.a.o1.x;
import j.e.b.a.o1.z;
import j.e.b.a.p1.c0;

import java.io.File;
import java.io.IOException;

/** Extension of {@link Application} with some useful containers. */
public class MyApplication extends Application {
    /**
     * Set by the first onCreate only, and null before that runs.
     */
    public static MyApplication instance;

    public String userAgent;

    public b databaseProvider;
    public File downloadDirectory;
    public j.e.b.a.o1.k0.b downloadCache;
    public n_2 downloadManager;
    @Override
    public void onCreate() {
        super.onCreate();
        if(instance == null) instance = this;
        userAgent = c0.K(this, "ExoPlayerDemo");

    }

    /**
     * fileName is resolved inside the download directory. An IOException is logged and not
     * rethrown, so the caller carries on.
     */
    public final void upgradeActionFile(
            String fileName, g_2 actionFile, boolean addNewDownloadsAsCompleted) {
        try {
            f.k(
                    new File(getDownloadDirectory(), fileName),
                    null,
                    actionFile,
                    true,
                    /* addNewDownloadsAsCompleted= */ addNewDownloadsAsCompleted);
        } catch (IOException e) {
            Log.e("DemoApplication", "Failed to upgrade action file: " + fileName, e);
        }
    }
    /**
     * Static, so it depends only on its arguments, and one cache may back several factories.
     */
    public static j.e.b.a.o1.k0.f createDataSourceFactory(
            l_2.a upstreamFactory, j.e.b.a.o1.k0.b cache) {
        return new j.e.b.a.o1.k0.f(
                cache,
                upstreamFactory,
                new x.a(),
                null,
                2,
                null);
    }
    public l_2.a buildDataSourceFactory() {
        // The HTTP factory is wrapped in s with this context, then paired with the shared download
        // cache.
        return createDataSourceFactory(new s(this, buildHttpDataSourceFactory()), getDownloadCache());
    }
    public z buildHttpDataSourceFactory() {
        return new u(userAgent);
    }
    /**
     * Created on the first call and reused after that. Unlike getDownloadCache, this method is not
     * synchronized.
     */
    public final b getDatabaseProvider() {
        if (databaseProvider == null) {
            databaseProvider = new c(this);
        }
        return databaseProvider;
    }
    /**
     * Synchronized so that only one cache object is created over the "downloads" directory, even
     * when threads race.
     */
    public synchronized j.e.b.a.o1.k0.b getDownloadCache() {
        if (downloadCache == null) {
            File downloadContentDirectory = new File(getDownloadDirectory(), "downloads");
            downloadCache =
                    new j.e.b.a.o1.k0.u(
                            downloadContentDirectory,
                            new j.e.b.a.o1.k0.s(),
                            getDatabaseProvider());
        }
        return downloadCache;
    }
    public final File getDownloadDirectory() {
        if (downloadDirectory == null) {
            // getExternalFilesDir returns null when shared storage is unavailable, and the
            // internal files directory is used instead. The choice is kept for later calls.
            downloadDirectory = getExternalFilesDir(null);
            if (downloadDirectory == null) {
                downloadDirectory = getFilesDir();
            }
        }
        return downloadDirectory;
    }
    /**
     * The body runs once. Synchronized so that concurrent calls cannot build two managers.
     */
    public final synchronized void initDownloadManager() {
        if (downloadManager == null) {
            g_2 downloadActionFile = new g_2(getDatabaseProvider());
            // Both files feed the same g_2 before n_2 is built from it. "actions" uses false for
            // addNewDownloadsAsCompleted and "tracked_actions" uses true.
            upgradeActionFile("actions", downloadActionFile, /* addNewDownloadsAsCompleted= */ false);
            upgradeActionFile(
                    "tracked_actions",
                    downloadActionFile,
                    /* addNewDownloadsAsCompleted= */ true);

            // Uses the same cache object as buildDataSourceFactory, so both work over one store.
            t downloadS = new t(getDownloadCache(), buildHttpDataSourceFactory());
            downloadManager =
                    new n_2(
                            this,
                            downloadActionFile,
                            new h_2(downloadS));

            new DownloadTracker(this, buildDataSourceFactory(), downloadManager);
        }
    }
}
