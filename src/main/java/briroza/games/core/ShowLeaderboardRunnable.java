/*
 * Opens the leaderboard screen when the user is signed in, and otherwise shows a prompt asking
 * whether to sign in.
 */
package briroza.games.core;

import android.content.Intent;

import com.google.android.gms.games.Games;

final class ShowLeaderboardRunnable implements Runnable {
  @Override
  public final void run() {

    if (BrirozaCoreActivity._shareInstance.isSignedIn()) {
      String id = BrirozaCoreActivity._shareInstance.getString(
          R.string.leaderboard_briroza);
      Intent intent =
          Games.Leaderboards.getLeaderboardIntent(
              BrirozaCoreActivity._shareInstance.mHelper.getApiClient(), id);

      // The result returns to the activity's onActivityResult under request code 10001.
      BrirozaCoreActivity._shareInstance.startActivityForResult(intent,
          10001);
    } else {
      BrirozaCoreActivity._shareInstance.showNotLoginGameMessage("You're not signed in.\nDo you want sign in to continue ?");
    }
  }
}
