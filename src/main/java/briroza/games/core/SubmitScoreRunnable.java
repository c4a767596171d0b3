/*
 * Submits the accumulated static score to the leaderboard when the user is signed in, and leaves
 * it untouched otherwise.
 */
package briroza.games.core;

import com.google.android.gms.games.Games;

final class SubmitScoreRunnable implements Runnable {
  @Override
  public final void run() {

    if (BrirozaCoreActivity._shareInstance.isSignedIn()) {
      String id = BrirozaCoreActivity._shareInstance.getString(
          R.string.leaderboard_briroza);
      Games.Leaderboards.submitScore(BrirozaCoreActivity._shareInstance.mHelper.getApiClient(),
        id, BrirozaCoreActivity.totalScore);
      // The reset follows the submit call right away and does not wait for the result, while a
      // signed-out run keeps the score for a later attempt.
      BrirozaCoreActivity.totalScore = 0;
    }
  }
}
