package com.ValnoLin.HafaraStudioApp.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ValnoLin.HafaraStudioApp.R;

import app.click.c;

public class ListSongAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ListSongAdapter.ViewHolder target;

  public ListSongAdapter$ViewHolder_ViewBinding(ListSongAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = c.c(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvArtist = c.c(source, R.id.tvArtist, "field 'tvArtist'", TextView.class);
    target.imgSong = c.c(source, R.id.imgSong, "field 'imgSong'", ImageView.class);
    target.imgMore = c.c(source, R.id.imgMore, "field 'imgMore'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ListSongAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the holder's fields are reset, so any later unbind() on this
    // instance throws.
    this.target = null;

    target.tvTitle = null;
    target.tvArtist = null;
    target.imgSong = null;
    target.imgMore = null;
  }
}
