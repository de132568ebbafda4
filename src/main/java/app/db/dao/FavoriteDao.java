/*
 * Stores favorite songs in the songFavorites table and looks them up. getInstance lazily builds
 * one shared object, and its constructor keeps a writable database in a static field that other
 * classes also query directly, so that field is set only once a FavoriteDao exists. addFavorite
 * writes a song's five fields, and isFavorite reports whether its id is already there.
 */
package app.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.db.DatabaseHelper;

import com.ValnoLin.HafaraStudioApp.models.song.Song;

public class FavoriteDao {

    public static DatabaseHelper databaseHelper;
    public static SQLiteDatabase database;
    public static FavoriteDao instance;

    public FavoriteDao(Context context) {
        databaseHelper = new DatabaseHelper(context);
        database = databaseHelper.getWritableDatabase();
    }

    public static FavoriteDao getInstance(Context context) {
        if (instance == null) {
            // The lock is SQLiteOpenHelper.class, which the other DAOs share, and the inner null
            // check stops two threads from both constructing.
            synchronized (SQLiteOpenHelper.class) {
                if (instance == null) {
                    instance = new FavoriteDao(context);
                }
            }
        }
        return instance;
    }

    public long addFavorite(Song song){
        ContentValues values = new ContentValues();
        values.put("id", song.getId());
        values.put("title", song.getTitle());
        values.put("artist", song.getArtist());
        values.put("image", song.getImg());
        values.put("url", song.getUrl());

        // insert returns the new row id, or -1 when it fails, for example on an id already present
        // under the primary key. Callers treat > 0 as success.
        return database.insert("songFavorites", null, values);
    }

    public boolean isFavorite(String idSong) {

        Cursor cursor = database.query("songFavorites",
                null,
                "id = ?",
                new String[] {idSong},
                null,
                null,
                null,
                null);

        boolean isFavorite = (cursor.getCount() > 0);
        cursor.close();

        return isFavorite;

    }


}
