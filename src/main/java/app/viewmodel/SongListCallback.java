package app.viewmodel;

import com.ValnoLin.HafaraStudioApp.models.infoApp.InfoApp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts the API's app info to the view model; null when the call fails.
 */
public class SongListCallback implements Callback<InfoApp> {
    public final SongViewModel viewModel;

    public SongListCallback(SongViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Call<InfoApp> call, Response<InfoApp> response) {
        viewModel.liveData.postValue(response.body());
    }

    @Override
    public void onFailure(Call<InfoApp> call, Throwable t) {
        viewModel.liveData.postValue(null);
    }
}
