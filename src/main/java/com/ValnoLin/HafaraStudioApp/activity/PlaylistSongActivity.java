/*
 * Lists the songs of the playlist passed in the intent, lets the search box filter them and sends
 * a tapped song to MusicPlayerService. The playlist arrives as a parcel, so the songs shown are
 * the ones the sender packed. Row menus are handled by a callbacks object bound to this activity,
 * and the player receiver lives from onCreate to onDestroy.
 */
package com.ValnoLin.HafaraStudioApp.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.adapters.ListSongPlaylistAdaper;
import com.ValnoLin.HafaraStudioApp.models.playlist.GridPlaylist;
import com.ValnoLin.HafaraStudioApp.models.song.Song;
import com.ValnoLin.HafaraStudioApp.services.MusicPlayerService;

/**
 * The songs of one playlist ("gridPlaylist"), with a search box and the mini player.
 */
public class PlaylistSongActivity extends AppCompatActivity {
    /**
     * The song the player service plays.
     */
    public static Song currentSong;

    public RecyclerView recyclerView;
    public LinearLayout player_control;
    public LinearLayout llAdView;
    public TextView tvTitleMiniPlayer;
    public TextView tvArtistMiniPlayer;
    public ImageButton bt_playMiniPlayer;
    public ProgressBar progressBarLoadingMiniPlayer;
    public ProgressBar progressBarSongMiniPlayer;

    public Context context;
    public AlertDialog.Builder dialogBuilder;
    public ListSongPlaylistAdaper adapter;
    public GridPlaylist gridPlaylist;
    public BroadcastReceiver playerReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist_song);
        ButterKnife.bind(this);
        context = this;
        dialogBuilder = new AlertDialog.Builder(this);

        // The "gridPlaylist" extra must be present; its name becomes the screen title.
        gridPlaylist = getIntent().getParcelableExtra("gridPlaylist");
        setTitle(gridPlaylist.getNamePlaylist().getName());
        adapter = new ListSongPlaylistAdaper();
        // Both fields start as the same list object, so every song of the playlist is shown at
        // first.
        adapter.allSongs = gridPlaylist.getSongs();
        adapter.filteredSongs = gridPlaylist.getSongs();
        // The menu actions of each row are handled by a callback object bound to this activity.
        adapter.menuListener = new PlaylistSongActivityCallbacks(this);
        // A tapped row's player, which names the song and its list, goes straight to the service.
        adapter.callback = player -> MusicPlayerService.play(this, player);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Registered for player updates; onDestroy unregisters it.
        playerReceiver = MusicPlayerService.showIn(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Search reuses HomeActivity's helper with a fixed supplier, this screen's adapter.
        return HomeActivity.addSearch(this, menu, () -> adapter);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(playerReceiver);
        super.onDestroy();
    }
}
