/*
 * Builds one GridPlaylist per saved playlist in the background, pairing each namePlaylist row with
 * the songPlaylist rows stored under its id, and hands the list to a listener. onPreExecute shows
 * the empty state first, and onPostExecute delivers the result only if the listener is still
 * reachable. Playlist names come through the held PlaylistDao, while songs come from the static
 * SongPlaylistDao.database, so both DAOs must exist before the task runs.
 */
package app.task;

import android.database.Cursor;
import android.os.AsyncTask;

import app.db.dao.PlaylistDao;
import app.db.dao.SongPlaylistDao;
import app.listeners.GridPlaylistListener;

import com.ValnoLin.HafaraStudioApp.models.playlist.GridPlaylist;
import com.ValnoLin.HafaraStudioApp.models.playlist.NamePlaylist;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

import app.util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class GridPlaylistTask extends AsyncTask<Void, Void, ArrayList<GridPlaylist>> {

    public WeakReference<GridPlaylistListener> playlistView;
    public WeakReference<PlaylistDao> playlistDao;
    public WeakReference<SongPlaylistDao> songPlaylistDao;

    public GridPlaylistTask(GridPlaylistListener playlistView, PlaylistDao playlistDao, SongPlaylistDao songPlaylistDao) {
        this.playlistView = new WeakReference<>(playlistView);
        this.playlistDao = new WeakReference<>(playlistDao);
        this.songPlaylistDao = new WeakReference<>(songPlaylistDao);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        playlistView.get().onEmpty();
    }

    @Override
    public ArrayList<GridPlaylist> doInBackground(Void... voids) {

        ArrayList<GridPlaylist> result = new ArrayList<>();
        // load namePlaylist
        Cursor namePlaylistCursor = playlistDao.get().queryNamePlaylists();
        ArrayList<NamePlaylist> namePlaylists = AppUtils.readPlaylists(namePlaylistCursor);
        // One songPlaylist query runs per playlist, so three playlists mean three more queries.
        // The results keep the playlists in ascending id order.
        for (NamePlaylist playlists : namePlaylists) {
            // load songPlaylist
            Cursor songPlaylistCursor = SongPlaylistDao.database.query("songPlaylist", null, "idPlaylist = ?",
                    new String[]{playlists.getId()}, null, null, null, null);
            ArrayList<Song> songPlaylists = AppUtils.readSongs(songPlaylistCursor);
            result.add(new GridPlaylist(playlists, songPlaylists));
        }
        return result;
    }

    @Override
    public void onPostExecute(ArrayList<GridPlaylist> namePlaylistArrayList) {
        super.onPostExecute(namePlaylistArrayList);
        // Once the listener is collected, the playlists have no one to go to.
        GridPlaylistListener listener = playlistView.get();
        if (listener != null) listener.onLoaded(namePlaylistArrayList);
    }

}
