package j.e.b.a.o1;

import android.content.Context;

/**
 * Stand-in for the media library's default data source factory under its shrunk name.
 */
public class s implements l_2.a {
    public final Context context;
    public final l_2.a upstreamFactory;

    public s(Context context, l_2.a upstreamFactory) {
        this.context = context;
        this.upstreamFactory = upstreamFactory;
    }
}
