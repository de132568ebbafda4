/*
 * Binds a ListSongAdapter view holder's title, artist, cover image and more-button fields to the
 * matching views in its row, casting each to its declared type. unbind() nulls the holder
 * reference first and then the four fields, so a second call throws IllegalStateException.
 */
package com.ValnoLin.HafaraStudioApp.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ValnoLin.HafaraStudioApp.R;

public class ListSongAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ListSongAdapter.ViewHolder target;

  public ListSongAdapter$ViewHolder_ViewBinding(ListSongAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvArtist = Utils.findRequiredViewAsType(source, R.id.tvArtist, "field 'tvArtist'", TextView.class);
    target.imgSong = Utils.findRequiredViewAsType(source, R.id.imgSong, "field 'imgSong'", ImageView.class);
    // The lookup fails if the imgMore view in the layout is not an ImageButton.
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.imgMore, "field 'imgMore'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ListSongAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvArtist = null;
    target.imgSong = null;
    target.imgMore = null;
  }
}
