package j.e.b.a.b1;

import android.content.Context;

/**
 * Stand-in for the media library's database provider under its shrunk name: it names the context the downloads belong to.
 */
public class c implements b {
    public final Context context;

    public c(Context context) {
        this.context = context;
    }
}
