/*
 * Shows the splash screen, then fetches remote settings and, once they arrive, copies the ad and
 * redirect values into AdConfig and sends a second request that reports an API call. Responses
 * reach this activity through SettingCallback and ApiCallsCallback, which are given the view
 * model, and the activity observes that view model's LiveData. When listSong gets a non-null
 * value, HomeActivity is started with the songs as a parcelable list extra.
 */
package com.ValnoLin.HafaraStudioApp.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.models.setting.Setting;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

import app.network.ApiServiceFactory;
import app.ui2.AdConfig;
import app.music.main.viewmodel.ApiCallsCallback;
import app.music.main.viewmodel.SettingCallback;
import app.music.main.viewmodel.SplashViewModel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends AppCompatActivity {
  public SplashViewModel viewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    AppUtils.setStatusBarColor(this, android.R.color.white);
    // The light-status-bar flag exists only from API 23, so older devices keep the default icons
    // on the white bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      View decor = findViewById(android.R.id.content);
      decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    TextView tvAppVersion = findViewById(R.id.tvAppVersion);
    tvAppVersion.setText(getResources().getString(R.string.app_version, "1.3"));

    // Look the view model up in the activity's store under the default key, creating it on first use
    ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
    ViewModelStore store = getViewModelStore();
    String canonicalName = SplashViewModel.class.getCanonicalName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // This is the same key form ViewModelProvider uses by default, so a provider lookup of
    // SplashViewModel from this activity finds this instance.
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    ViewModel model = store.mMap.get(key);
    // isInstance is false for null, so the first launch falls into the creation branch.
    if (!SplashViewModel.class.isInstance(model)) {
      // NewInstanceFactory is not a KeyedFactory, so the second branch runs and the model is built
      // through its no-argument constructor.
      model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, SplashViewModel.class) : factory.create(SplashViewModel.class);
      ViewModel oldModel = store.mMap.put(key, model);
      // A model replaced under the same key gets onCleared() called on it before it is dropped.
      if (oldModel != null) {
        oldModel.onCleared();
      }
    }
    viewModel = (SplashViewModel) model;
    ApiServiceFactory.create(1).getSetting("YOUR_API_TOKEN",
        "com.ValnoLin.HafaraStudioApp").enqueue(new SettingCallback(viewModel));
    // The observer is tied to this activity's lifecycle, so values arrive only while it is started
    // and it stops observing once it is destroyed.
    viewModel.settingModel.observe(this, new Observer<Setting>() {
      @Override
      public void onChanged(Setting setting) {
        // A null setting skips both the AdConfig update and the second request.
        if(setting!=null){
          AdConfig.testMode = setting.isIsTestAds();
          AdConfig.adsEnabled = setting.isIsShowAds();
          AdConfig.bannerAdId = setting.getIdBannerAdmob();
          AdConfig.interstitialAdId = setting.getIdIntAdmob();
          AdConfig.adFrequency = setting.getIntervalInt();
          AdConfig.redirectEnabled = setting.isIsOnRedirect();
          AdConfig.redirectUrl = setting.getUrlRedirect();
          // This request goes out only after a non-null setting has been applied, so the two calls
          // always run in that order.
          ApiServiceFactory.create(1).increaseApiCalls("YOUR_API_TOKEN",
              "com.ValnoLin.HafaraStudioApp").enqueue(new ApiCallsCallback(viewModel));
        }
      }
    });
    viewModel.listSong.observe(this, new Observer<List<Song>>() {
      @Override
      public void onChanged(List<Song> songs) {
        if(songs!=null){
        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
          // The LiveData list is copied into an ArrayList because putParcelableArrayListExtra
          // accepts only ArrayList.
          intent.putParcelableArrayListExtra("extraArrayListSong", new ArrayList<Song>(songs));
          startActivity(intent);
        }
      }
    });

  }
}
