package h.b.k;

import android.app.Activity;

import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for AppCompat's activity under its shrunk name: the framework's Activity, with i() its
 * view-model store.
 */
public class h_2 extends Activity {
    public final ViewModelStore store = new ViewModelStore();

    public ViewModelStore i() {
        return store;
    }
}
