/*
 * Loads the saved playlist names in the background for a listener. onPreExecute shows the empty
 * state, doInBackground asks the weakly held PlaylistDao for every namePlaylist row ordered by id
 * and converts them with AppUtils.readPlaylists, and onPostExecute delivers the list.
 */
package app.task;

import android.database.Cursor;
import android.os.AsyncTask;

import app.db.dao.PlaylistDao;
import app.listeners.NamePlaylistListener;

import com.ValnoLin.HafaraStudioApp.models.playlist.NamePlaylist;

import app.util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class NamePlaylistTask extends AsyncTask<Void, Void, ArrayList<NamePlaylist>> {

    public WeakReference<NamePlaylistListener> view;
    public WeakReference<PlaylistDao> dao;

    public NamePlaylistTask(NamePlaylistListener view, PlaylistDao dao) {
        this.view = new WeakReference<>(view);
        this.dao = new WeakReference<>(dao);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        view.get().onEmpty();
    }

    @Override
    public ArrayList<NamePlaylist> doInBackground(Void... voids) {

        // dao.get() returns the dao passed in only while something else still refers to it, such
        // as PlaylistDao.instance.
        Cursor cursor = dao.get().queryNamePlaylists();
        return AppUtils.readPlaylists(cursor);
    }

    @Override
    public void onPostExecute(ArrayList<NamePlaylist> namePlaylistArrayList) {
        super.onPostExecute(namePlaylistArrayList);
        // Once the listener is collected, the playlists have no one to go to.
        NamePlaylistListener listener = view.get();
        if (listener != null) listener.onLoaded(namePlaylistArrayList);
    }
}
