package app.music.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ValnoLin.HafaraStudioApp.models.setting.Setting;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

import java.util.List;

/**
 * The splash screen's answers from the API: the settings, then the song list.
 */
public class SplashViewModel extends ViewModel {
    public final MutableLiveData<Setting> settingModel = new MutableLiveData<>();
    public final MutableLiveData<List<Song>> listSong = new MutableLiveData<>();
}
