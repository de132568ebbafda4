/*
 * Starts playback when a playlist song row is tapped, building a SongPlayer from the row's index
 * and the adapter's filtered list.
 */
package app.adapter.click;

import android.view.View;

import com.ValnoLin.HafaraStudioApp.adapters.ListSongPlaylistAdaper;
import com.ValnoLin.HafaraStudioApp.models.song.SongPlayer;

public class PlaylistSongPlayListener implements View.OnClickListener {
    public final ListSongPlaylistAdaper.ViewHolder holder;
    public final int position;

    public PlaylistSongPlayListener(ListSongPlaylistAdaper.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // position is an index into filteredSongs as it stands when the row is tapped.
        holder.adapter.callback.onPlayerReady(new SongPlayer(position, holder.adapter.filteredSongs));
    }
}
