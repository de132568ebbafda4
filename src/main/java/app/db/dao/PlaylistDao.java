/*
 * Gives access to the namePlaylist table through one lazily built shared object, whose writable
 * database sits in a static field that other classes read once getInstance has run.
 * queryNamePlaylists hands back an open cursor over every playlist row, ordered by id.
 */
package app.db.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.db.DatabaseHelper;

public class PlaylistDao {

    public static DatabaseHelper databaseHelper;
    public static PlaylistDao instance;
    public static SQLiteDatabase database;

    public PlaylistDao(Context context) {
        databaseHelper = new DatabaseHelper(context);
        database = databaseHelper.getWritableDatabase();
    }

    public static PlaylistDao getInstance(Context context) {
        if (instance == null) {
            synchronized (SQLiteOpenHelper.class) {
                if (instance == null) {
                    instance = new PlaylistDao(context);
                }
            }
        }
        return instance;
    }

    public Cursor queryNamePlaylists() {

        return database.query("namePlaylist", null, null, null, null, null, "id ASC");
    }
}
