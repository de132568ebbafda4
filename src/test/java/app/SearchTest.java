package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.SearchView;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

import org.junit.Test;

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
        assertEquals("Blue Horizon", songs.get(play.getIntExtra("extraPosition", -1)).getTitle());
    }
}
