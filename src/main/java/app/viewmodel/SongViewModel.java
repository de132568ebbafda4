package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ValnoLin.HafaraStudioApp.models.infoApp.InfoApp;

/**
 * The songs screen's app info from the API.
 */
public class SongViewModel extends ViewModel {
    public final MutableLiveData<InfoApp> liveData = new MutableLiveData<>();
}
