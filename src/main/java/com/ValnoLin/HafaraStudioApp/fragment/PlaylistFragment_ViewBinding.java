/*
 * Points PlaylistFragment's recyclerView and progressBar at the views with matching ids under a
 * given root, and clears them on unbind(). A null target marks that unbinding has already
 * happened.
 */
package com.ValnoLin.HafaraStudioApp.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ValnoLin.HafaraStudioApp.R;

public class PlaylistFragment_ViewBinding implements Unbinder {
    public PlaylistFragment target;

    public PlaylistFragment_ViewBinding(PlaylistFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view is another type, naming
        // the quoted field in its message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        PlaylistFragment target = this.target;
        // A second unbind() throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later call fails the check above.
        this.target = null;

        target.recyclerView = null;
        target.progressBar = null;
    }
}
