package app.music.main.viewmodel;

import com.ValnoLin.HafaraStudioApp.models.setting.Setting;

import app.network.LiveDataCallback;

/**
 * Posts the API's settings to the view model; null when the call fails.
 */
public class SettingCallback extends LiveDataCallback<Setting> {
    public SettingCallback(SplashViewModel viewModel) {
        super(viewModel.settingModel);
    }
}
