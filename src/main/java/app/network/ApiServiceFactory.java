package app.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API service. The server is a setting: the system property "api.base.url".
 */
public class ApiServiceFactory {
    public static String baseUrl = System.getProperty("api.base.url", "http://localhost:8080/");

    public static ApiService create(int version) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                // callbacks reach the app on the main thread, as on a device
                .callbackExecutor(mainThread::post)
                .build()
                .create(ApiService.class);
    }
}
