/*
 * Binds a ListNamePlaylistAdapter view holder's tvName field to the tvNamePlaylist text view in
 * its row, and clears it on unbind(), which throws IllegalStateException if called a second time.
 */
package com.ValnoLin.HafaraStudioApp.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ValnoLin.HafaraStudioApp.R;

public class ListNamePlaylistAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ListNamePlaylistAdapter.ViewHolder target;

  public ListNamePlaylistAdapter$ViewHolder_ViewBinding(ListNamePlaylistAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvNamePlaylist, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ListNamePlaylistAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
