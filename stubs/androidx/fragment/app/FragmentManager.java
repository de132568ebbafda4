package androidx.fragment.app;

import android.app.FragmentTransaction;

/**
 * Stand-in for AndroidX's FragmentManager: the framework's own, whose transactions it begins.
 */
public class FragmentManager {
    public final android.app.FragmentManager fragmentManager;

    public FragmentManager(android.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public FragmentTransaction beginTransaction() {
        return fragmentManager.beginTransaction();
    }
}
