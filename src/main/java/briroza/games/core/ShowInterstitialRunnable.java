/*
 * Shows the interstitial if one is loaded, and asks for a new load if the last load failed. It
 * does nothing when no interstitial was created.
 */
package briroza.games.core;

final class ShowInterstitialRunnable implements Runnable {
  @Override
  public final void run() {
    if (BrirozaCoreActivity._shareInstance.interstitial != null) {
      if (BrirozaCoreActivity._shareInstance.interstitial.isLoaded()) {
        BrirozaCoreActivity._shareInstance.interstitial.show();
      }
      // Checked apart from the show step, so a failed load is retried each time this runs.
      if (BrirozaCoreActivity._shareInstance.isInterstitialLoadFailed) {
        BrirozaCoreActivity._shareInstance.interstitial.loadAd(BrirozaCoreActivity._shareInstance.getAdRequest());
      }
    }
  }
}
