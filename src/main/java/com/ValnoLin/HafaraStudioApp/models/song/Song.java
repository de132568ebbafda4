/*
 * Carries one song's id, title, artist, image and URL, and lets a song, or a list of songs, travel
 * in Intent extras as a Parcelable. writeToParcel writes the five strings in field order, the
 * Parcel constructor reads them back in that same order, and CREATOR sends unparcelling to that
 * constructor. Adding or reordering a field must therefore change the writer and the reader
 * together.
 */
package com.ValnoLin.HafaraStudioApp.models.song;

import android.os.Parcel;
import android.os.Parcelable;

public class Song implements Parcelable {

    public String id;
    public String title;
    public String artist;
    public String img;
    public String url;

    public Song(String id, String title, String artist, String img, String url) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.img = img;
        this.url = url;
    }

    public Song(Parcel in) {
        // Java evaluates arguments left to right, so the five reads fill id, title, artist, img
        // and url in the order writeToParcel wrote them.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<Song> CREATOR = new Creator<Song>() {
        @Override
        public Song createFromParcel(Parcel in) {
            return new Song(in);
        }

        @Override
        public Song[] newArray(int size) {
            return new Song[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(img);
        dest.writeString(url);
    }
}
