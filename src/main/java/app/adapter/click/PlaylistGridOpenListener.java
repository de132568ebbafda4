/*
 * Opens the song list of a tapped playlist tile. It starts PlaylistSongActivity from the grid's
 * fragment and passes the GridPlaylist as the "gridPlaylist" extra, reaching the fragment through
 * the adapter's callbacks cast to PlaylistFragmentCallbacks.
 */
package app.adapter.click;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ValnoLin.HafaraStudioApp.activity.PlaylistSongActivity;
import com.ValnoLin.HafaraStudioApp.adapters.ListGridSongPlaylistAdapter;
import com.ValnoLin.HafaraStudioApp.fragment.PlaylistFragmentCallbacks;
import com.ValnoLin.HafaraStudioApp.models.playlist.GridPlaylist;

public class PlaylistGridOpenListener implements View.OnClickListener {
    public final ListGridSongPlaylistAdapter.ViewHolder holder;
    public final GridPlaylist playlist;

    public PlaylistGridOpenListener(ListGridSongPlaylistAdapter.ViewHolder holder, GridPlaylist playlist) {
        this.holder = holder;
        this.playlist = playlist;
    }

    @Override
    public void onClick(View view) {
        Fragment fragment = ((PlaylistFragmentCallbacks) holder.adapter.callbacks).fragment;
        Intent intent = new Intent(fragment.getActivity(), PlaylistSongActivity.class);
        // putExtra with a GridPlaylist requires that type to be Parcelable or Serializable, and
        // the activity reads it back under the same key.
        intent.putExtra("gridPlaylist", playlist);
        fragment.startActivityForResult(intent, -1);
    }
}
