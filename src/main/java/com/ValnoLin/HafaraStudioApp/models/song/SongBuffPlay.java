/*
 * Bundles a playing flag and a buffering flag into a Parcelable so both can travel together
 * between Android components; CREATOR rebuilds an instance through the Parcel constructor from
 * exactly what writeToParcel wrote.
 */
package com.ValnoLin.HafaraStudioApp.models.song;

import android.os.Parcel;
import android.os.Parcelable;

public class SongBuffPlay implements Parcelable {

    public boolean isPlaying,isBuffering;

    public SongBuffPlay(boolean isPlaying, boolean isBuffering) {
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
    }

    /**
     * Reads the two bytes in the order writeToParcel writes them, playing first; changing the
     * order on only one side would swap the flags.
     */
    public SongBuffPlay(Parcel in) {
        isPlaying = in.readByte() != 0;
        isBuffering = in.readByte() != 0;
    }

    public static final Creator<SongBuffPlay> CREATOR = new Creator<SongBuffPlay>() {
        @Override
        public SongBuffPlay createFromParcel(Parcel in) {
            return new SongBuffPlay(in);
        }

        @Override
        public SongBuffPlay[] newArray(int size) {
            return new SongBuffPlay[size];
        }
    };

    public boolean isBuffering() {
        return isBuffering;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setBuffering(boolean buffering) {
        isBuffering = buffering;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag becomes one byte, 1 for true and 0 for false, and the Parcel constructor
        // treats any nonzero byte as true.
        dest.writeByte((byte) (isPlaying ? 1 : 0));
        dest.writeByte((byte) (isBuffering ? 1 : 0));
    }
}
