/*
 * Starts playback when a song row is tapped by passing the row's index and the adapter's
 * displayedSongs to songListener.onPlayerReady.
 */
package app.adapter.click;

import android.view.View;

import com.ValnoLin.HafaraStudioApp.adapters.ListSongAdapter;
import com.ValnoLin.HafaraStudioApp.models.song.SongPlayer;

public class SongPlayListener implements View.OnClickListener {
    public final ListSongAdapter.ViewHolder holder;
    public final int position;

    public SongPlayListener(ListSongAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // This adapter exposes displayedSongs rather than filteredSongs, and position must index
        // that list.
        holder.adapter.songListener.onPlayerReady(new SongPlayer(position, holder.adapter.displayedSongs));
    }
}
