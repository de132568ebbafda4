package app.music.main.viewmodel;

import com.ValnoLin.HafaraStudioApp.models.song.Song;

import java.util.List;

import app.network.LiveDataCallback;

/**
 * Posts the song list that the call counter answers to the view model; null when the call fails.
 */
public class ApiCallsCallback extends LiveDataCallback<List<Song>> {
    public ApiCallsCallback(SplashViewModel viewModel) {
        super(viewModel.listSong);
    }
}
