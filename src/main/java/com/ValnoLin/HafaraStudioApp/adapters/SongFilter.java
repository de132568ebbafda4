package com.ValnoLin.HafaraStudioApp.adapters;

import android.widget.Filter;

import com.ValnoLin.HafaraStudioApp.models.song.Song;

import java.util.ArrayList;

public class SongFilter extends Filter {
    private final ListSongAdapter songAdapter;

    public SongFilter(ListSongAdapter adapter) {
        songAdapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        // Matching ignores case because the pattern and the song fields are all lower-cased. For
        // example, "ROCK" finds "Rock Me".
        final String filterPattern = constraint.toString().toLowerCase();
        ArrayList<Song> filteredSongs = new ArrayList<>();
        // An empty pattern shows every song, using allSongs itself rather than a copy.
        if (filterPattern.isEmpty()) {
            filteredSongs = songAdapter.allSongs;
        } else {
            for (Song song : songAdapter.allSongs) {
                // A song matches if its title or its artist contains the pattern anywhere.
                if (song.getTitle().toLowerCase().contains(filterPattern) || song.getArtist().toLowerCase().contains(filterPattern)) {
                    filteredSongs.add(song);
                }
            }
        }
        songAdapter.displayedSongs = filteredSongs;
        FilterResults results = new FilterResults();
        results.values = songAdapter.displayedSongs;
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        songAdapter.displayedSongs = (ArrayList<Song>) results.values;
        // No per-item diff is computed, so every row is redrawn.
        songAdapter.notifyDataSetChanged();
    }
}
