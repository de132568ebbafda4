/*
 * Shows the overflow menu for a song row in the general song list and forwards each chosen item,
 * with the row's song, to one of the adapter's menuListener methods.
 */
package app.adapter.click;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.adapters.ListSongAdapter;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

public class SongMenuListener implements View.OnClickListener {
    public final ListSongAdapter.ViewHolder holder;
    public final Song song;

    public SongMenuListener(ListSongAdapter.ViewHolder holder, Song song) {
        this.holder = holder;
        this.song = song;
    }

    @Override
    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(holder.itemView.getContext(), holder.imgMore);
        popupMenu.inflate(R.menu.menu_adapter_song);
        // The download item is hidden before the menu is shown, so its case below cannot be
        // selected from this popup.
        popupMenu.getMenu().findItem(R.id.actionDownload).setVisible(false);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Each case forwards the same song to a different listener method; which method
                // runs depends only on the item id.
                switch (menuItem.getItemId()) {
                    case R.id.actionAddToFavorites:
                        holder.adapter.menuListener.onAddToPlaylist(song);
                        break;
                    case R.id.actionAddToPlaylist:
                        holder.adapter.menuListener.onDownload(song);
                        break;
                    case R.id.actionDownload:
                        holder.adapter.menuListener.onPlay(song);
                        break;
                }
                // Returning false reports the item click as not consumed.
                return false;
            }
        });
        popupMenu.show();
    }
}
