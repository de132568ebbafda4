/*
 * Plays songs through MusicPlayerService on Robolectric's media player, where idling the main
 * looper for a given time moves playback forward by that much. One test taps the second home row
 * and follows buffering, playing, two toggles and the move to the next song. The other plays a
 * one-song playlist from its screen, opens PlayerActivity from the mini player, and checks that
 * playback stops at the end of the list.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.ValnoLin.HafaraStudioApp.activity.PlayerActivity;
import com.ValnoLin.HafaraStudioApp.activity.PlaylistSongActivity;
import com.ValnoLin.HafaraStudioApp.models.playlist.GridPlaylist;
import com.ValnoLin.HafaraStudioApp.models.playlist.NamePlaylist;
import com.ValnoLin.HafaraStudioApp.models.song.Song;
import com.ValnoLin.HafaraStudioApp.services.MusicPlayerService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;

public class PlayTest extends TestSupport {
    @Before
    public void setUp() {
        for (int i = 1; i <= 3; i++) {
            // MediaInfo(1000, 100) gives each URL a 1000 ms duration and a 100 ms preparation
            // delay, which is why the player is already playing 200 ms later.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://localhost/songs/" + i + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(1000, 100));
        }
    }

    @Test
    public void tapPlaysThatSongToggleAndNextAtTheEnd() {
        HomeActivity home = startApp();
        home.songFragment.recyclerView.getChildAt(1).performClick();
        // The service is built from the intent the tap started and given one start command, which
        // runs playCurrent.
        MusicPlayerService service = Robolectric.buildService(MusicPlayerService.class,
                shadowOf(home).getNextStartedService()).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.playerControl.getVisibility());
        assertEquals("Night Drive", home.tvTitleMiniPlayer.getText().toString());
        assertEquals("City Lights", home.tvArtistMiniPlayer.getText().toString());
        // The song is still preparing at this point, so the spinner must be visible.
        assertEquals(View.VISIBLE, home.progressBarLoadingMiniPlayer.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(service.player.isPlaying());
        assertEquals(View.GONE, home.progressBarLoadingMiniPlayer.getVisibility());

        home.btnPlayMiniPlayer.performClick();
        Intent toggle = shadowOf(home).getNextStartedService();
        assertEquals("action.ACTION_TOGGLE", toggle.getAction());
        // The toggle intent is handed to the same service instance by hand; each call flips
        // between paused and playing.
        service.onStartCommand(toggle, 0, 2);
        assertFalse(service.player.isPlaying());
        service.onStartCommand(toggle, 0, 3);
        assertTrue(service.player.isPlaying());

        // 1200 ms covers the rest of the 1000 ms song after the instant toggles. Completion then
        // advances from position 1 to 2, and the third song, Blue Horizon, is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Blue Horizon", home.tvTitleMiniPlayer.getText().toString());
    }

    @Test
    public void playlistScreenMiniPlayerOpensThePlayerOnTheCurrentSong() {
        Song song = new Song("7", "Morning Light", "River Band", "", "http://localhost/songs/1.mp3");
        ArrayList<Song> songs = new ArrayList<>();
        songs.add(song);
        Intent open = new Intent().putExtra("gridPlaylist", new GridPlaylist(new NamePlaylist("1", "Road"), songs));
        // setClassName gives the bare intent a target component, so the activity controller can
        // build the screen from it.
        PlaylistSongActivity screen = Robolectric.buildActivity(PlaylistSongActivity.class,
                open.setClassName("com.ValnoLin.HafaraStudioApp", PlaylistSongActivity.class.getName())).setup().get();
        screen.recyclerView.getChildAt(0).performClick();
        Robolectric.buildService(MusicPlayerService.class, shadowOf(screen).getNextStartedService())
                .create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Morning Light", screen.tvTitleMiniPlayer.getText().toString());

        screen.player_control.performClick();
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        PlayerActivity playerScreen = Robolectric.buildActivity(PlayerActivity.class, player).setup().get();
        // The player screen's own mini player must show the song the service made current.
        assertEquals("Morning Light", text(playerScreen.findViewById(R.id.player_control), R.id.tvTitleMiniPlayer));
        playerScreen.findViewById(R.id.bt_playMiniPlayer).performClick();
        assertEquals("action.ACTION_TOGGLE", shadowOf(playerScreen).getNextStartedService().getAction());

        // the last song of the list ends: nothing follows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        // 1300 ms covers the 100 ms preparation and the 1000 ms song. With only one song,
        // onCompletion finds no next index and clears playing, while the title stays on the
        // finished song.
        assertFalse(MusicPlayerService.state.isPlaying());
        assertEquals("Morning Light", screen.tvTitleMiniPlayer.getText().toString());
    }
}
