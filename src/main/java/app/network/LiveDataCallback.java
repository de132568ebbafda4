package app.network;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts an API call's answer to a live data; null when the call fails.
 */
public class LiveDataCallback<T> implements Callback<T> {
    public final MutableLiveData<T> target;

    public LiveDataCallback(MutableLiveData<T> target) {
        this.target = target;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        target.postValue(response.body());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        target.postValue(null);
    }
}
