package app.music.main.viewmodel;

import com.ValnoLin.HafaraStudioApp.models.setting.Setting;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts the API's settings to the view model; null when the call fails.
 */
public class SettingCallback implements Callback<Setting> {
    public final SplashViewModel viewModel;

    public SettingCallback(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Call<Setting> call, Response<Setting> response) {
        viewModel.settingModel.postValue(response.body());
    }

    @Override
    public void onFailure(Call<Setting> call, Throwable t) {
        viewModel.settingModel.postValue(null);
    }
}
