/*
 * Loads the device's music files from MediaStore off the main thread and hands them to a listener
 * as Song objects. onPreExecute puts the listener in its empty state, doInBackground queries
 * external audio sorted by title and builds a Song from each row, and onPostExecute delivers the
 * list. Context and listener are held through weak references, so the task does not keep them from
 * being collected.
 */
package app.task;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import app.listeners.SongListListener;

import com.ValnoLin.HafaraStudioApp.models.song.Song;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class DeviceSongsTask extends AsyncTask<Void, Void, ArrayList<Song>> {

    public WeakReference<Context> context;
    public WeakReference<SongListListener> view;

    public DeviceSongsTask(Context context, SongListListener view) {
        this.context = new WeakReference<>(context);
        this.view = new WeakReference<>(view);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Runs on the main thread before the query starts. The listener is expected to still be
        // reachable at this point.
        view.get().onEmpty();
    }

    @Override
    public ArrayList<Song> doInBackground(Void... voids) {

        // This column order fixes the indexes read below: 0 is id, 1 title, 2 artist, 3 album id
        // and 4 file path.
        String[] projection = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media.DATA };

        // IS_MUSIC != 0 leaves out ringtones, alarms and other audio not flagged as music.
        String selection = MediaStore.Audio.Media.IS_MUSIC + "!=0";
        String sortOrder = MediaStore.Audio.Media.TITLE + " ASC";
        Cursor cursor = context.get().getContentResolver()
                .query(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        selection, null,
                        sortOrder
                );

        ArrayList<Song> songs = new ArrayList<>();


        // Any failure while reading, including a null cursor, ends the loop and returns the songs
        // gathered so far. The cursor is closed either way.
        try {

            while (cursor.moveToNext()) {

                String id = cursor.getString(0);
                String title = cursor.getString(1);
                String artist = cursor.getString(2);
                String albumId = cursor.getString(3);
                String image = Uri.withAppendedPath(Uri.parse("content://media/external/audio/albumart"), albumId).toString();
                String uri = Uri.parse("file:///" + cursor.getString(4)).toString();
                Song song = new Song(id, title, artist, image, uri);
                songs.add(song);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }

        return songs;
    }

    @Override
    public void onPostExecute(ArrayList<Song> songs) {
        super.onPostExecute(songs);
        // Once the listener is collected, the songs have no one to go to.
        SongListListener listener = view.get();
        if (listener != null) listener.onLoaded(songs);
    }
}
