package h.m.a;

import android.app.FragmentManager;

/**
 * Stand-in for AndroidX's FragmentManager under its shrunk name: the framework's own, as a.
 */
public class j_2 {
    public final FragmentManager a;

    public j_2(FragmentManager a) {
        this.a = a;
    }
}
