package androidx.lifecycle;

import java.util.HashMap;

/**
 * Stand-in for AndroidX's ViewModelStore: the models of one screen, by key.
 */
public class ViewModelStore {
    public final HashMap<String, ViewModel> mMap = new HashMap<>();
}
