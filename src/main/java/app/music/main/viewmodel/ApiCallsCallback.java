package app.music.main.viewmodel;

import com.ValnoLin.HafaraStudioApp.models.song.Song;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts the song list that the call counter answers to the view model; null when the call fails.
 */
public class ApiCallsCallback implements Callback<List<Song>> {
    public final SplashViewModel viewModel;

    public ApiCallsCallback(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Call<List<Song>> call, Response<List<Song>> response) {
        viewModel.listSong.postValue(response.body());
    }

    @Override
    public void onFailure(Call<List<Song>> call, Throwable t) {
        viewModel.listSong.postValue(null);
    }
}
