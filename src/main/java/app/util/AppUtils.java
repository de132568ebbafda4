/*
 * Static helpers shared by the screens: two alert-dialog builders that route button taps to a
 * ConfirmListener, an add-to-playlist dialog that reads and writes the namePlaylist table, cursor
 * readers that turn rows into NamePlaylist and Song lists, and small store and window helpers. The
 * cursor readers consume and close the cursor they are given, so callers must not reuse it. The
 * playlist dialog loads its list through NamePlaylistTask and loads it again after each insert.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.Html;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.adapters.ListNamePlaylistAdapter;
import com.ValnoLin.HafaraStudioApp.models.playlist.NamePlaylist;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

import app.db.dao.PlaylistDao;
import app.listeners.ConfirmListener;
import app.listeners.NamePlaylistListener;
import app.listeners.SongSelectListener;
import app.task.NamePlaylistTask;
import app.ui2.AddSongToPlaylistCallback;
import app.ui2.DismissClickListener;

import java.util.ArrayList;

/**
 * The app's static helpers: dialogs, cursor reading, the store page and the status bar.
 */
public class AppUtils {

    /**
     * Confirm dialog: OK runs onConfirm, Cancel runs onCancel.
     */
    public static void showConfirmDialog(AlertDialog.Builder builder, String title, String message, ConfirmListener listener) {
        // Only the two buttons reach the listener, so dismissing the dialog with back or an
        // outside tap calls neither method.
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onCancel())
                .show();
    }

    /**
     * Confirm dialog with an HTML message and its own button texts.
     */
    public static void showHtmlConfirmDialog(AlertDialog.Builder builder, String title, String htmlMessage, String positive,
                                             String negative, ConfirmListener listener) {
        // Html.fromHtml with FROM_HTML_MODE_LEGACY needs API 24, and tags in htmlMessage are shown
        // as styled text.
        builder.setTitle(title)
                .setMessage(Html.fromHtml(htmlMessage, Html.FROM_HTML_MODE_LEGACY))
                .setPositiveButton(positive, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(negative, (dialog, which) -> listener.onCancel())
                .show();
    }

    /**
     * Add-to-playlist dialog: lists the playlists (a tap adds the song) and creates new ones.
     */
    public static void showAddToPlaylistDialog(Context context, Song song, SongSelectListener listener) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_add_playlist);
        EditText edtPlaylistName = dialog.findViewById(R.id.edt_playlist_name);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        ListNamePlaylistAdapter adapter = new ListNamePlaylistAdapter();
        // Taps on a playlist row go to this callback, which carries the song, the dialog and the
        // caller's listener.
        adapter.listener = new AddSongToPlaylistCallback(context, song, dialog, listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // onEmpty leaves the adapter as it is; only onLoaded replaces the adapter's list and
        // redraws it.
        NamePlaylistListener playlistsView = new NamePlaylistListener() {
            @Override
            public void onEmpty() {
            }

            @Override
            public void onLoaded(ArrayList<NamePlaylist> playlists) {
                adapter.playlists = playlists;
                adapter.notifyDataSetChanged();
            }
        };
        dialog.findViewById(R.id.btnAdd).setOnClickListener(view -> {
            String name = edtPlaylistName.getText().toString().trim();
            // A blank or whitespace-only name is ignored, so no empty row is inserted.
            if (!name.isEmpty()) {
                ContentValues values = new ContentValues();
                values.put("name", name);
                // getInstance is called before the static database field is read.
                PlaylistDao.getInstance(context);
                PlaylistDao.database.insert("namePlaylist", null, values);
                edtPlaylistName.setText("");
                // The list is loaded again after the insert, so the new playlist appears in the
                // dialog.
                new NamePlaylistTask(playlistsView, PlaylistDao.getInstance(context)).execute();
            }
        });
        dialog.findViewById(R.id.img_close).setOnClickListener(new DismissClickListener(dialog));
        // The first load starts before show(), and the list fills in once the task delivers it.
        new NamePlaylistTask(playlistsView, PlaylistDao.getInstance(context)).execute();
        dialog.show();
    }

    /**
     * Reads namePlaylist rows, then closes the cursor.
     */
    public static ArrayList<NamePlaylist> readPlaylists(Cursor cursor) {
        ArrayList<NamePlaylist> playlists = new ArrayList<>();
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws if the query lacks the id or name column.
            playlists.add(new NamePlaylist(cursor.getString(cursor.getColumnIndexOrThrow("id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("name"))));
        }
        cursor.close();
        return playlists;
    }

    /**
     * Reads song rows (songFavorites, songPlaylist: its song's idSong), then closes the cursor.
     */
    public static ArrayList<Song> readSongs(Cursor cursor) {
        ArrayList<Song> songs = new ArrayList<>();
        while (cursor.moveToNext()) {
            // getColumnIndex returns -1 when there is no idSong column, so such a cursor falls
            // back to id, while a cursor that has idSong uses it even if id is also present.
            songs.add(new Song(cursor.getString(cursor.getColumnIndexOrThrow(cursor.getColumnIndex("idSong") >= 0 ? "idSong" : "id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("title")),
                    cursor.getString(cursor.getColumnIndexOrThrow("artist")),
                    cursor.getString(cursor.getColumnIndexOrThrow("image")),
                    cursor.getString(cursor.getColumnIndexOrThrow("url"))));
        }
        cursor.close();
        return songs;
    }

    /**
     * Opens this app's page in the store.
     */
    public static void openStorePage(Activity activity) {
        // The market: scheme needs a store app to handle it; without one, the exception is printed
        // and nothing opens.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The color resource is resolved against the activity's theme, and this getColor overload
     * needs API 23.
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes, activity.getTheme()));
    }
}
