/*
 * Shows the overflow menu for one song row in the favorites list and routes its two actions
 * through the favorites fragment. Removal opens a confirm dialog whose FavoriteRemoveConfirm
 * receives the fragment listener and song. Adding to a playlist opens the playlist picker with a
 * HomeRefreshListener. Both paths reach the fragment by casting the adapter's menuListener, so
 * they only work when the adapter was given a FavoriteFragmentListener.
 */
package app.adapter.click;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import app.ui.FavoriteRemoveConfirm;
import app.ui.HomeRefreshListener;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.adapters.ListSongFavoriteAdapter;
import com.ValnoLin.HafaraStudioApp.fragment.FavoriteFragment;
import com.ValnoLin.HafaraStudioApp.fragment.FavoriteFragmentListener;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

import app.util.AppUtils;

public class FavoriteSongMenuListener implements View.OnClickListener {
    public final ListSongFavoriteAdapter.ViewHolder holder;
    public final Song song;

    public FavoriteSongMenuListener(ListSongFavoriteAdapter.ViewHolder holder, Song song) {
        this.holder = holder;
        this.song = song;
    }

    @Override
    public void onClick(View view) {
        // The popup is anchored to the row's more-icon, so it opens next to the tapped row.
        PopupMenu popupMenu = new PopupMenu(holder.itemView.getContext(), holder.imgMore);
        popupMenu.inflate(R.menu.menu_adapter_song_favorite);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.actionRemoveFromFavorite: {
                        // The cast throws ClassCastException if the adapter's menuListener is any
                        // other type; the fragment supplies the dialog builder and strings.
                        FavoriteFragmentListener fragmentListener = (FavoriteFragmentListener) holder.adapter.menuListener;
                        FavoriteFragment fragment = fragmentListener.fragment;
                        AppUtils.showConfirmDialog(fragment.dialogBuilder, fragment.getString(R.string.confirmation),
                                fragmentListener.fragment.getString(R.string.msg_delete_playlist, song.getTitle()),
                                new FavoriteRemoveConfirm(fragmentListener, song));
                        break;
                    }
                    case R.id.actionAddToPlaylist: {
                        FavoriteFragmentListener fragmentListener = (FavoriteFragmentListener) holder.adapter.menuListener;
                        AppUtils.showAddToPlaylistDialog(fragmentListener.fragment.getContext(), song, new HomeRefreshListener(fragmentListener));
                        break;
                    }
                }
                // Returning false reports the item click as not consumed.
                return false;
            }
        });
        popupMenu.show();
    }
}
