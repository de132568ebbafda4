/*
 * Starts playback when a favorites row is tapped by handing a SongPlayer, built from this row's
 * index and the adapter's filtered list, to the adapter's callback.
 */
package app.adapter.click;

import android.view.View;

import com.ValnoLin.HafaraStudioApp.adapters.ListSongFavoriteAdapter;
import com.ValnoLin.HafaraStudioApp.models.song.SongPlayer;

public class FavoriteSongPlayListener implements View.OnClickListener {
    public final ListSongFavoriteAdapter.ViewHolder holder;
    public final int position;

    public FavoriteSongPlayListener(ListSongFavoriteAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // position indexes filteredSongs as that list stands at click time.
        holder.adapter.callback.onPlayerReady(new SongPlayer(position, holder.adapter.filteredSongs));
    }
}
