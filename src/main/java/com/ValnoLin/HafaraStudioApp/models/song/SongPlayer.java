package com.ValnoLin.HafaraStudioApp.models.song;

import java.util.ArrayList;

/**
 * A tap on a list row: the list that was shown and the position of the song in it.
 */
public class SongPlayer {
    public int position;
    public ArrayList<Song> songs;

    public SongPlayer(int position, ArrayList<Song> songs) {
        this.position = position;
        this.songs = songs;
    }
}
