/*
 * Keeps one MediaPlayer for the current song. A start command with a song list replaces any player
 * and prepares the song at the given index asynchronously. onPrepared starts it, and onCompletion
 * moves to the next index until the list runs out. setState is the only place that replaces the
 * static state, and each call broadcasts inside the app package. showIn subscribes a screen to
 * those broadcasts, and show renders that state together with PlaylistSongActivity.currentSong.
 * Screens therefore display only what the service last stored.
 */
package com.ValnoLin.HafaraStudioApp.services;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.PlaylistSongActivity;
import com.ValnoLin.HafaraStudioApp.models.song.Song;
import com.ValnoLin.HafaraStudioApp.models.song.SongBuffPlay;
import com.ValnoLin.HafaraStudioApp.models.song.SongPlayer;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Plays a list of songs from a position, one after the other; "action.ACTION_TOGGLE" pauses and
 * resumes. Each change is broadcast as ACTION_STATE to the open screens, whose mini players
 * (layout player_control) show the current song (PlaylistSongActivity.currentSong) and its state.
 */
public class MusicPlayerService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener {
    public static final String ACTION_TOGGLE = "action.ACTION_TOGGLE";
    public static final String ACTION_STATE = "action.ACTION_STATE";

    /**
     * It is static so screens can read it without binding. It starts as neither playing nor
     * buffering, and setState replaces the object instead of changing it.
     */
    public static SongBuffPlay state = new SongBuffPlay(false, false);

    public MediaPlayer player;
    public ArrayList<Song> songs;
    public int position;

    /**
     * The list and position go into the extras that onStartCommand reads back; Song being
     * Parcelable lets the list travel as a parcelable ArrayList.
     */
    public static void play(Context context, SongPlayer songPlayer) {
        context.startService(new Intent(context, MusicPlayerService.class)
                .putParcelableArrayListExtra("extraSongs", songPlayer.songs)
                .putExtra("extraPosition", songPlayer.position));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A toggle action is checked first, so it wins even if songs are attached. An intent that
        // is neither a toggle nor carries extraSongs, or a null intent, is ignored.
        if (intent != null && ACTION_TOGGLE.equals(intent.getAction())) {
            toggle();
        } else if (intent != null && intent.hasExtra("extraSongs")) {
            songs = intent.getParcelableArrayListExtra("extraSongs");
            // A missing position falls back to 0, the first song. The position must lie within
            // songs, because playCurrent indexes the list directly.
            position = intent.getIntExtra("extraPosition", 0);
            playCurrent();
        }
        return START_NOT_STICKY;
    }

    public void playCurrent() {
        // Releasing first keeps at most one MediaPlayer alive, whether a new list arrives mid-song
        // or onCompletion advances.
        release();
        // The chained assignment publishes the song to the static field that show reads, before
        // any broadcast goes out.
        Song currentSong = PlaylistSongActivity.currentSong = songs.get(position);
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        // Buffering is announced before prepareAsync, so the mini player shows its spinner until
        // onPrepared clears it.
        setState(false, true);
        try {
            player.setDataSource(currentSong.getUrl());
            player.prepareAsync();
        } catch (IOException e) {
            Log.e("MusicPlayerService", "Cannot play " + currentSong.getUrl(), e);
            setState(false, false);
        }
    }

    public void toggle() {
        // The call does nothing before any song was started or while the player is still
        // preparing. start and pause are not valid on a MediaPlayer that has not finished
        // preparing.
        if (player == null || state.isBuffering()) return;
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
        // The new state is read back from the player after the call, rather than assumed from the
        // branch taken.
        setState(player.isPlaying(), false);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        setState(true, false);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Example: with three songs at position 1, index 2 is in range, so song 3 plays. At
        // position 2, index 3 equals the size, so playback stops and the last song stays shown.
        if (position + 1 < songs.size()) {
            position++;
            playCurrent();
        } else {
            setState(false, false);
        }
    }

    public void setState(boolean playing, boolean buffering) {
        state = new SongBuffPlay(playing, buffering);
        // setPackage limits delivery to this app, which the not-exported receivers that showIn
        // registers rely on.
        sendBroadcast(new Intent(ACTION_STATE).setPackage(getPackageName()));
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroy() {
        // Frees the native player when the service is destroyed; the static state and currentSong
        // keep their last values.
        release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound; callers reach it only through start commands.
        return null;
    }

    /**
     * Keeps the screen's mini player in step with the service until the receiver is unregistered.
     */
    public static BroadcastReceiver showIn(Activity screen) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                show(screen);
            }
        };
        screen.registerReceiver(receiver, new IntentFilter(ACTION_STATE), Context.RECEIVER_NOT_EXPORTED);
        // Renders once right away, so a screen opened after the last broadcast shows the current
        // song without waiting for the next one.
        show(screen);
        return receiver;
    }

    public static void show(Activity screen) {
        Song currentSong = PlaylistSongActivity.currentSong;
        // Until a song has been set, the mini player is left as the layout defines it; nothing
        // here ever hides it again.
        if (currentSong == null) return;
        screen.findViewById(R.id.player_control).setVisibility(View.VISIBLE);
        ((TextView) screen.findViewById(R.id.tvTitleMiniPlayer)).setText(currentSong.getTitle());
        ((TextView) screen.findViewById(R.id.tvArtistMiniPlayer)).setText(currentSong.getArtist());
        // The spinner follows buffering and the button icon follows playing, so a paused or
        // finished song shows the play icon.
        screen.findViewById(R.id.progressBarLoadingMiniPlayer)
                .setVisibility(state.isBuffering() ? View.VISIBLE : View.GONE);
        ((ImageButton) screen.findViewById(R.id.bt_playMiniPlayer))
                .setImageResource(state.isPlaying() ? R.drawable.ic_pause : R.drawable.ic_play);
    }
}
