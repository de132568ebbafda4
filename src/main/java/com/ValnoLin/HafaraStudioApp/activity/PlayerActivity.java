/*
 * Shows one song's title and artist in the mini-player layout and lets its button toggle playback
 * through MusicPlayerService, listening for player updates until the screen is destroyed.
 */
package com.ValnoLin.HafaraStudioApp.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.models.song.Song;
import com.ValnoLin.HafaraStudioApp.services.MusicPlayerService;

/**
 * The player: the song given as "extraSong", with the play/pause toggle.
 */
public class PlayerActivity extends AppCompatActivity {
    public BroadcastReceiver playerReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_control);
        findViewById(R.id.player_control).setVisibility(View.VISIBLE);
        // The song comes from the "extraSong" extra; its title and artist are set once here and
        // not updated later.
        Song song = getIntent().getParcelableExtra("extraSong");
        ((TextView) findViewById(R.id.tvTitleMiniPlayer)).setText(song.getTitle());
        ((TextView) findViewById(R.id.tvArtistMiniPlayer)).setText(song.getArtist());
        // The button sends ACTION_TOGGLE; play state is kept by the service, not by this screen.
        findViewById(R.id.bt_playMiniPlayer).setOnClickListener(view -> startService(
                new Intent(this, MusicPlayerService.class).setAction(MusicPlayerService.ACTION_TOGGLE)));
        // Registered here and unregistered in onDestroy.
        playerReceiver = MusicPlayerService.showIn(this);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(playerReceiver);
        super.onDestroy();
    }
}
