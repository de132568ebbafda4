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
        ListGridSongPlaylistAdapter.PlaylistGridCallbacks callbacks = holder.adapter.callbacks;
        GridPlaylist gridPlaylist = playlist;
        ListGridSongPlaylistAdapter.PlaylistGridCallbacks fragment = callbacks;
        // This cast assumes the adapter's callbacks are a PlaylistFragmentCallbacks. Any other
        // implementation throws ClassCastException here.
        Fragment fragments = ((PlaylistFragmentCallbacks) fragment).fragment;
        Intent intent = new Intent(fragments.getActivity(), PlaylistSongActivity.class);
        // The receiving activity must read the playlist under this same "gridPlaylist" key.
        intent.putExtra("gridPlaylist", gridPlaylist);
        // With a negative request code, no result is delivered back to the fragment.
        fragments.startActivityForResult(intent, -1);
    }
}
