/*
 * Keeps the activity's interstitial ready to show by reloading it after it is closed or the user
 * leaves the app. It also records load failures in a flag that ShowInterstitialRunnable checks.
 */
package briroza.games.core;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
  final BrirozaCoreActivity activity;

  InterstitialAdListener(BrirozaCoreActivity activity) {

    this.activity = activity;
  }


  @Override
  public final void onAdClosed() {
    activity.interstitial.loadAd(activity.getAdRequest());
  }


  @Override
  public final void onAdFailedToLoad(int errorcode) {
    activity.isInterstitialLoadFailed = true;
  }


  @Override
  public final void onAdLeftApplication() {
    activity.interstitial.loadAd(activity.getAdRequest());
  }


  @Override
  public final void onAdLoaded() {
    activity.isInterstitialLoadFailed = false;
  }
}
