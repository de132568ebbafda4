package app.viewmodel;

import com.ValnoLin.HafaraStudioApp.models.infoApp.InfoApp;

import app.network.LiveDataCallback;

/**
 * Posts the API's app info to the view model; null when the call fails.
 */
public class SongListCallback extends LiveDataCallback<InfoApp> {
    public SongListCallback(SongViewModel viewModel) {
        super(viewModel.liveData);
    }
}
