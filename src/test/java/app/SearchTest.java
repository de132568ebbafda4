/*
 * Exercises the search views and filters. On the home songs tab, a query must match the title or
 * the artist regardless of case, an empty query must bring back all three rows, and tapping a
 * filtered row must send a position that points at that song in the list. The second test filters
 * a playlist screen and a bare favorites adapter the same way. It then calls performFiltering
 * directly to show that computing results alone leaves the shown lists unchanged.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.SearchView;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.ValnoLin.HafaraStudioApp.activity.PlaylistSongActivity;
import com.ValnoLin.HafaraStudioApp.adapters.ListSongFavoriteAdapter;
import com.ValnoLin.HafaraStudioApp.adapters.PlaylistSongFilter;
import com.ValnoLin.HafaraStudioApp.adapters.SongFilter;
import com.ValnoLin.HafaraStudioApp.models.playlist.GridPlaylist;
import com.ValnoLin.HafaraStudioApp.models.playlist.NamePlaylist;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.time.Duration;
import java.util.ArrayList;

public class SearchTest extends TestSupport {
    @Test
    public void filtersByTitleOrArtistIgnoringCaseAndPlaysTheShownRow() {
        HomeActivity home = startApp();
        // the action bar builds its menu on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        SearchView search = (SearchView) home.toolbar.getMenu().findItem(R.id.actionSearch).getActionView();
        ViewGroup list = home.songFragment.recyclerView;

        // CITY matches only Night Drive's artist, City Lights, so the match comes from the artist
        // and ignores case.
        search.setQuery("CITY", false);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("Night Drive", text(list.getChildAt(0), R.id.tvTitle));

        search.setQuery("nothing like this", false);
        waitFor(() -> list.getChildCount() == 0);

        search.setQuery("", false);
        waitFor(() -> list.getChildCount() == 3);

        search.setQuery("horizon", false);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        Intent play = shadowOf(home).getNextStartedService();
        ArrayList<Song> songs = play.getParcelableArrayListExtra("extraSongs");
        // The extras are read back under the keys MusicPlayerService.play writes. With a missing
        // position, the -1 default would make get throw instead of passing.
        assertEquals("Blue Horizon", songs.get(play.getIntExtra("extraPosition", -1)).getTitle());
    }

    @Test
    public void playlistScreenAndFavoritesFilterTheirOwnLists() {
        ArrayList<Song> songs = new ArrayList<>();
        songs.add(new Song("1", "Morning Light", "River Band", "", "u1"));
        songs.add(new Song("2", "Night Drive", "City Lights", "", "u2"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PlaylistSongActivity.class)
                .putExtra("gridPlaylist", new GridPlaylist(new NamePlaylist("1", "Road"), songs));
        PlaylistSongActivity screen = Robolectric.buildActivity(PlaylistSongActivity.class, open).setup().get();
        RoboMenu menu = new RoboMenu(screen);
        // The screen's menu is built by hand on a RoboMenu so its search view can be reached.
        screen.onCreateOptionsMenu(menu);
        ((SearchView) menu.findItem(R.id.actionSearch).getActionView()).setQuery("band", false);
        // band matches only River Band, the first song's artist.
        waitFor(() -> screen.recyclerView.getChildCount() == 1);
        assertEquals("Morning Light", text(screen.recyclerView.getChildAt(0), R.id.tvTitle));

        ListSongFavoriteAdapter favorites = new ListSongFavoriteAdapter();
        // The adapter is filled by assigning allSongs directly, with no view attached.
        favorites.allSongs = songs;
        favorites.getFilter().filter("NIGHT");
        waitFor(() -> favorites.getItemCount() == 1);
        assertEquals("Night Drive", favorites.filteredSongs.get(0).getTitle());
        favorites.getFilter().filter("");
        waitFor(() -> favorites.getItemCount() == 2);

        // the worker thread's half leaves the shown lists alone: publishing on the main thread swaps them
        new PlaylistSongFilter(screen.adapter).performFiltering("night");
        // Example: filtering for night would keep only Night Drive, yet the first shown song is
        // still Morning Light, because results change the list only when published.
        assertEquals("Morning Light", screen.adapter.filteredSongs.get(0).getTitle());
        new SongFilter(favorites).performFiltering("river");
        assertEquals(2, favorites.getItemCount());
    }
}
