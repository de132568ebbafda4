/*
 * Fills the four view fields of a favorite-song row holder by looking each one up by id in the row
 * view, and sets them back to null when unbind is called.
 */
package com.ValnoLin.HafaraStudioApp.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ValnoLin.HafaraStudioApp.R;

public class ListSongFavoriteAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ListSongFavoriteAdapter.ViewHolder target;

    public ListSongFavoriteAdapter$ViewHolder_ViewBinding(ListSongFavoriteAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required, so a row layout lacking one of these ids, or holding a view of
        // another type, fails here with an exception that names the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvArtist = Utils.findRequiredViewAsType(source, R.id.tvArtist, "field 'tvArtist'", TextView.class);
        target.imgSong = Utils.findRequiredViewAsType(source, R.id.imgSong, "field 'imgSong'", ImageView.class);
        target.imgMore = Utils.findRequiredViewAsType(source, R.id.imgMore, "field 'imgMore'", ImageButton.class);
    }

    @Override
    public void unbind() {
        ListSongFavoriteAdapter.ViewHolder target = this.target;
        // The target is cleared before the fields are, so a second unbind call throws instead of
        // clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvArtist = null;
        target.imgSong = null;
        target.imgMore = null;
    }
}
