/*
 * A Parcelable pair of a playlist's id and name with its song list, so that a whole playlist can
 * travel in an intent extra.
 */
package com.ValnoLin.HafaraStudioApp.models.playlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.ValnoLin.HafaraStudioApp.models.song.Song;

import java.util.ArrayList;

/**
 * A playlist with its songs, as one cell of the playlist grid shows it.
 */
public class GridPlaylist implements Parcelable {
    public NamePlaylist namePlaylist;
    public ArrayList<Song> songs;

    public GridPlaylist(NamePlaylist namePlaylist, ArrayList<Song> songs) {
        this.namePlaylist = namePlaylist;
        this.songs = songs;
    }

    public GridPlaylist(Parcel in) {
        // Reads the id, then the name, then the songs, in the same order writeToParcel writes
        // them; Java evaluates arguments left to right, so the two readString calls keep that
        // order.
        this(new NamePlaylist(in.readString(), in.readString()), in.createTypedArrayList(Song.CREATOR));
    }

    public static final Creator<GridPlaylist> CREATOR = new Creator<GridPlaylist>() {
        @Override
        public GridPlaylist createFromParcel(Parcel in) {
            return new GridPlaylist(in);
        }

        @Override
        public GridPlaylist[] newArray(int size) {
            return new GridPlaylist[size];
        }
    };

    public NamePlaylist getNamePlaylist() {
        return namePlaylist;
    }

    public ArrayList<Song> getSongs() {
        return songs;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(namePlaylist.getId());
        dest.writeString(namePlaylist.getName());
        // The songs go as a typed list, read back with Song.CREATOR.
        dest.writeTypedList(songs);
    }
}
