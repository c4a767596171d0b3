/*
 * Opens the app's store listing through a market URI built from the shared activity's package
 * name.
 */
package briroza.games.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

final class OpenMarketRunnable implements Runnable {
  @Override
  public final void run() {

    Uri uri = Uri.parse("market://details?id=" + BrirozaCoreActivity._shareInstance.getPackageName());
    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
    try {
      // When no installed app handles market URIs, the exception is swallowed and nothing happens.
      BrirozaCoreActivity._shareInstance.startActivity(goToMarket);
    } catch (ActivityNotFoundException e) {
    }
  }
}
