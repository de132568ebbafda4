package j.e.b.a.i1;

import android.content.Context;

/**
 * Stand-in for the media library's download manager under its shrunk name: it holds the index and the downloader factory.
 */
public class n_2 {
    public final Context context;
    public final g_2 index;
    public final h_2 downloaderFactory;

    public n_2(Context context, g_2 index, h_2 downloaderFactory) {
        this.context = context;
        this.index = index;
        this.downloaderFactory = downloaderFactory;
    }
}
