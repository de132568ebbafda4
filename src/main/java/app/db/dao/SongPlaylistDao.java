/*
 * Adds songs to playlists by inserting rows into songPlaylist. It works through a lazily built
 * shared object whose constructor opens the database and keeps it in a static field, and
 * GridPlaylistTask queries that field directly.
 */
package app.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.db.DatabaseHelper;

import com.ValnoLin.HafaraStudioApp.models.song.Song;

public class SongPlaylistDao {

    public static DatabaseHelper databaseHelper;
    public static SQLiteDatabase database;
    public static SongPlaylistDao instance;

    public SongPlaylistDao(Context context) {
        databaseHelper = new DatabaseHelper(context);
        database = databaseHelper.getWritableDatabase();
    }

    public static SongPlaylistDao getInstance(Context context) {
        if (instance == null) {
            synchronized (SQLiteOpenHelper.class) {
                if (instance == null) {
                    instance = new SongPlaylistDao(context);
                }
            }
        }
        return instance;
    }

    /**
     * Each call adds a fresh row, with its id assigned by AUTOINCREMENT. The schema has no unique
     * constraint on idSong and idPlaylist, so adding the same song to a playlist twice gives two
     * rows. The result is the new row id, or -1 on failure.
     */
    public long addSongToPlaylist(Song song, String idPlaylist){
        ContentValues values = new ContentValues();
        values.put("idSong", song.getId());
        values.put("idPlaylist", idPlaylist);
        values.put("title", song.getTitle());
        values.put("artist", song.getArtist());
        values.put("image", song.getImg());
        values.put("url", song.getUrl());

        return database.insert("songPlaylist", null, values);
    }
}
