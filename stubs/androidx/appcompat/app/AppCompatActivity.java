package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for AppCompat's activity: the framework's Activity, with its view-model store and its
 * fragment manager.
 */
public class AppCompatActivity extends Activity {
    public final ViewModelStore store = new ViewModelStore();

    public ViewModelStore getViewModelStore() {
        return store;
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
