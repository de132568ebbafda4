package androidx.fragment.app;

import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for AndroidX's Fragment: the framework's own fragment, with its view-model store.
 */
public class Fragment extends android.app.Fragment {
    public final ViewModelStore store = new ViewModelStore();

    public ViewModelStore getViewModelStore() {
        return store;
    }
}
