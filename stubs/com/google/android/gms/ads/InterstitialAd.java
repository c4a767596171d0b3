// Stand-in for Google Mobile Ads' InterstitialAd (ad services are not rebuilt here):
// an ad loads on the main thread's next turn, show() shows it and closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
  private static final String TAG = "InterstitialAd";
  private final Handler handler = new Handler(Looper.getMainLooper());
  private AdListener adListener;
  private boolean loaded;

  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
    Log.d(TAG, "setAdUnitId " + adUnitId);
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest adRequest) {
    Log.d(TAG, "loadAd");
    handler.post(() -> {
      loaded = true;
      adListener.onAdLoaded();
    });
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void show() {
    Log.d(TAG, "show");
    loaded = false;
    adListener.onAdClosed();
  }
}
