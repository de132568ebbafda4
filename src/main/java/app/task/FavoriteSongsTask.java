/*
 * Reads all favorite songs in the background and passes them to a listener. onPreExecute shows the
 * empty state, doInBackground queries songFavorites ordered by id and turns the rows into Songs
 * through AppUtils.readSongs, and onPostExecute delivers them.
 */
package app.task;

import android.database.Cursor;
import android.os.AsyncTask;

import app.db.dao.FavoriteDao;
import app.listeners.SongListListener;

import com.ValnoLin.HafaraStudioApp.models.song.Song;

import app.util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FavoriteSongsTask extends AsyncTask<Void, Void, ArrayList<Song>> {

    public WeakReference<FavoriteDao> favoriteDao;
    public WeakReference<SongListListener> view;


    public FavoriteSongsTask(FavoriteDao favoriteDao, SongListListener view) {
        this.favoriteDao = new WeakReference<>(favoriteDao);
        this.view = new WeakReference<>(view);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        view.get().onEmpty();
    }

    @Override
    public ArrayList<Song> doInBackground(Void... voids) {

        // This reads the static FavoriteDao.database rather than the weakly held dao, so a
        // FavoriteDao must have been created first. Ids are TEXT, so rows are ordered as strings,
        // for example "10" before "9".
        Cursor favoriteCursor = FavoriteDao.database.query("songFavorites", null, null, null, null, null, "id ASC");
        return AppUtils.readSongs(favoriteCursor);
    }

    @Override
    public void onPostExecute(ArrayList<Song> songs) {
        super.onPostExecute(songs);
        // Once the listener is collected, the songs have no one to go to.
        SongListListener listener = view.get();
        if (listener != null) listener.onLoaded(songs);
    }
}
