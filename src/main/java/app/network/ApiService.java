package app.network;

import com.ValnoLin.HafaraStudioApp.models.infoApp.InfoApp;
import com.ValnoLin.HafaraStudioApp.models.setting.Setting;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's API: its settings, the call counter (which answers the song list) and the app info.
 */
public interface ApiService {
    @GET("setting")
    Call<Setting> getSetting(@Header("token") String token, @Query("packageName") String packageName);

    @POST("api-calls")
    Call<List<Song>> increaseApiCalls(@Header("token") String token, @Query("packageName") String packageName);

    @GET("info-app")
    Call<InfoApp> getInfoApp(@Query("packageName") String packageName);
}
