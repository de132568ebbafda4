package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for AndroidX's Fragment, with the shrunk member names the app calls: m() context,
 * h() activity, v/w strings, i() view-model store, E, F() on destroy-view, J() on resume and g_4
 * the arguments. It runs on the framework's own fragments.
 */
public class Fragment extends android.app.Fragment {
    public boolean E;
    public Bundle g_4;
    public final ViewModelStore store = new ViewModelStore();

    public Context m() {
        return getContext();
    }

    public Activity h() {
        return getActivity();
    }

    public String v(int id) {
        return getString(id);
    }

    public String w(int id, Object... args) {
        return getString(id, args);
    }

    public ViewModelStore i() {
        return store;
    }

    public void F() {
    }

    public void J() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g_4 = getArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        J();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        F();
    }
}
