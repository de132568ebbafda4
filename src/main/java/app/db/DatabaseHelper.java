/*
 * Defines the app's SQLite schema and builds it: four CREATE TABLE statements are made once as
 * constants, onCreate runs them in order the first time the file is opened, and onUpgrade drops
 * all four tables and reruns onCreate. Each DAO constructs this helper and calls
 * getWritableDatabase, which is what sets off these callbacks.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static int DATABASE_VERSION = 1;
    public static String DATABASE_NAME = "dbSongApp.db";

    /**
     * The %s slots fill in order, so this yields CREATE TABLE songOffline(id INTEGER NOT NULL
     * PRIMARY KEY, title TEXT NOT NULL, ...). Here id is an INTEGER, while songFavorites below
     * keys its rows by a TEXT id.
     */
    public final static String CREATE_SONG_OFFLINE_TABLE = String.format("CREATE TABLE %s(%s INTEGER NOT NULL PRIMARY KEY, %s TEXT NOT NULL, %s TEXT NOT NULL, %s TEXT NOT NULL, %s TEXT NOT NULL)",
            "songOffline", "id", "title", "artist", "image", "url");

    public final static String CREATE_SONG_FAVORITES_TABLE = String.format("CREATE TABLE %s(%s TEXT NOT NULL PRIMARY KEY, %s TEXT NOT NULL, %s TEXT NOT NULL, %s TEXT NOT NULL, %s TEXT NOT NULL)",
            "songFavorites", "id", "title", "artist", "image", "url");

    /**
     * namePlaylist ids are assigned by SQLite through AUTOINCREMENT. songPlaylist rows point to
     * them through their TEXT idPlaylist column.
     */
    public final static String CREATE_NAME_PLAYLIST_TABLE = String.format("CREATE TABLE %s(%s INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT NOT NULL)",
            "namePlaylist", "id", "name");

    public final static String CREATE_SONG_PLAYLIST_TABLE = String.format("CREATE TABLE %s(%s INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT NOT NULL, %s TEXT NOT NULL, %s TEXT NOT NULL, %s TEXT NOT NULL, %s TEXT NOT NULL, %s TEXT NOT NULL)",
            "songPlaylist", "id", "idSong", "idPlaylist", "title", "artist", "image", "url");

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_SONG_OFFLINE_TABLE);
        db.execSQL(CREATE_SONG_FAVORITES_TABLE);
        db.execSQL(CREATE_NAME_PLAYLIST_TABLE);
        db.execSQL(CREATE_SONG_PLAYLIST_TABLE);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change deletes every row in all four tables, and onCreate then rebuilds them
        // empty.
        db.execSQL("DROP TABLE IF EXISTS songOffline");
        db.execSQL("DROP TABLE IF EXISTS songFavorites");
        db.execSQL("DROP TABLE IF EXISTS namePlaylist");
        db.execSQL("DROP TABLE IF EXISTS songPlaylist");
        onCreate(db);
    }
}
