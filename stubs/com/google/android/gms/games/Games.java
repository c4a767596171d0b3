// Stand-in for Play Games' Games entry point (sign-in services are not rebuilt here):
// a submitted score is only logged; the leaderboard intent names the leaderboard id.
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {
  public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";
  public static final LeaderboardsImpl Leaderboards = new LeaderboardsImpl();

  private Games() {
  }

  public static final class LeaderboardsImpl {
    private static final String TAG = "Games";

    public Intent getLeaderboardIntent(GoogleApiClient apiClient, String leaderboardId) {
      Log.d(TAG, "getLeaderboardIntent " + leaderboardId);
      return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES")
          .putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
    }

    public void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
      Log.d(TAG, "submitScore " + leaderboardId + " " + score);
    }
  }
}
