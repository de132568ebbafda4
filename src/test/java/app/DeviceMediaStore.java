/*
 * install registers the provider, onCreate builds its table, and add goes through insert, which
 * appends the new SQLite row id to the given URI. query and insert ignore their uri argument, so
 * every URI under the authority reaches the same table. getType, delete and update change nothing
 * and return null or 0.
 */
package app;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

/**
 * The device's part: a media store of audio rows that answers queries with their selection and
 * order, on an in-memory SQLite table.
 */
public class DeviceMediaStore extends ContentProvider {
    SQLiteDatabase db;

    /** Registers the store under the "media" authority and fills it with a few songs. */
    public static void install() {
        DeviceMediaStore store = Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        // Two rows have is_music 1 and one has 0. A music-only query sorted by title therefore
        // returns two rows, Autumn Leaves before Zebra Song.
        store.add("Zebra Song", "Field Choir", 1);
        store.add("Ringtone Beep", "Phone", 0);
        store.add("Autumn Leaves", "Jazz Trio", 1);
    }

    void add(String title, String artist, int isMusic) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.TITLE, title);
        values.put(MediaStore.Audio.Media.ARTIST, artist);
        // Every row shares album id 1, and _data is built from the title, for example
        // /sdcard/Music/Zebra Song.mp3.
        values.put(MediaStore.Audio.Media.ALBUM_ID, 1);
        values.put(MediaStore.Audio.Media.DATA, "/sdcard/Music/" + title + ".mp3");
        values.put(MediaStore.Audio.Media.IS_MUSIC, isMusic);
        insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        // The column names match the MediaStore constants that add puts, so projections,
        // selections and sort orders written with those constants resolve against this table.
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, album_id INTEGER,"
                + " _data TEXT, is_music INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("audio", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert("audio", null, values));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
