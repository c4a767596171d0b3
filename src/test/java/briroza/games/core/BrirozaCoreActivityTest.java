/*
 * Drives BrirozaCoreActivity under Robolectric against the Play services stubs, which record calls
 * as log lines and connect at once. The test thread is the main thread, so each static entry
 * point's runOnUiThread runs its runnable before returning. Work posted to a Handler waits until
 * the main looper is idled. Results are read from the log, the shown dialogs, the started
 * activities and the activity's own fields.
 */
package briroza.games.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.android.gms.common.ConnectionResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class BrirozaCoreActivityTest {
  private ActivityController<BrirozaCoreActivity> controller;
  private BrirozaCoreActivity activity;

  @Before
  public void start() {
    // setup() takes the activity to resumed; the tests expect the ad load posted from onCreate to
    // have run by then.
    controller = Robolectric.buildActivity(BrirozaCoreActivity.class).setup();
    activity = controller.get();
  }

  /**
   * Counts log entries under tag whose message equals message exactly.
   */
  private static long logged(String tag, String message) {
    return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(message)).count();
  }

  private static void clickOnLatestDialog(String title, int button) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    dialog.getButton(button).performClick();
    // Idling runs work the click posted, such as the dismissal, before the dialog's state is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void startsWithHelperAndLoadedAd() {
    assertSame(activity, BrirozaCoreActivity._shareInstance);
    assertNotNull(activity.mHelper);
    assertEquals(1, logged("InterstitialAd", "loadAd"));
    assertTrue(activity.interstitial.isLoaded());
  }

  @Test
  public void signInConnectsAndFollowsStopAndStart() {
    BrirozaCoreActivity.startSignIn();
    assertTrue(activity.isSignedIn());
    controller.stop();
    assertFalse(activity.isSignedIn());
    // Start connects again because the helper keeps its reconnect flag after the first sign-in.
    controller.start();
    assertTrue(activity.isSignedIn());
  }

  @Test
  public void failedSignInShowsErrorThatClosesOnOk() {
    BrirozaCoreActivity.startSignIn();
    activity.mHelper.onConnectionFailed(new ConnectionResult(4));
    // The failure is posted to the main looper, so the error dialog exists only after idling.
    shadowOf(Looper.getMainLooper()).idle();
    clickOnLatestDialog(CommonConstant.STRING_ERROR, DialogInterface.BUTTON_POSITIVE);
  }

  @Test
  public void scoreIsSubmittedOnlyWhenSignedIn() {
    // While signed out, the score is kept in totalScore and nothing reaches the Games stub.
    BrirozaCoreActivity.submitScore(7);
    assertEquals(7, BrirozaCoreActivity.totalScore);
    assertEquals(0, ShadowLog.getLogsForTag("Games").size());

    BrirozaCoreActivity.startSignIn();
    BrirozaCoreActivity.submitScore(42);
    assertEquals(1, logged("Games", "submitScore LEADERBOARD_ID_PLACEHOLDER 42"));
    // After a submission while signed in, totalScore is expected back at 0.
    assertEquals(0, BrirozaCoreActivity.totalScore);
  }

  @Test
  public void leaderboardAsksToSignInThenOpens() {
    BrirozaCoreActivity.showLeaderboard();
    // Cancel leaves the user signed out; OK below signs in at once because the stub connects
    // synchronously.
    clickOnLatestDialog(CommonConstant.STRING_INFORMATION, DialogInterface.BUTTON_NEGATIVE);
    assertFalse(activity.isSignedIn());

    BrirozaCoreActivity.showLeaderboard();
    clickOnLatestDialog(CommonConstant.STRING_INFORMATION, DialogInterface.BUTTON_POSITIVE);
    assertTrue(activity.isSignedIn());

    BrirozaCoreActivity.showLeaderboard();
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(10001, started.requestCode);
    assertEquals("LEADERBOARD_ID_PLACEHOLDER",
        started.intent.getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"));
  }

  @Test
  public void interstitialShowsAndReloadsAfterFailure() {
    BrirozaCoreActivity.showInterstitial();
    assertEquals(1, logged("InterstitialAd", "show"));
    // The stub's show closes the ad at once, so the second load counted here is the reload after
    // closing.
    assertEquals(2, logged("InterstitialAd", "loadAd"));

    new InterstitialAdListener(activity).onAdFailedToLoad(3);
    assertTrue(activity.isInterstitialLoadFailed);
    // With the failure flag set, no ad is shown, but a new load is requested.
    BrirozaCoreActivity.showInterstitial();
    assertEquals(1, logged("InterstitialAd", "show"));
    assertEquals(3, logged("InterstitialAd", "loadAd"));

    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(activity.isInterstitialLoadFailed);
    assertTrue(activity.interstitial.isLoaded());
  }

  @Test
  public void openMarketViewsTheGamePage() {
    BrirozaCoreActivity.openMarket();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("market://details?id=briroza.games.core", started.getDataString());

    // From here Robolectric makes startActivity throw for intents that no activity resolves;
    // openMarket is expected to absorb that and start nothing.
    shadowOf(activity.getApplication()).checkActivities(true);
    BrirozaCoreActivity.openMarket();
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void backAsksBeforeExiting() {
    assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    clickOnLatestDialog(CommonConstant.STRING_WARNING, DialogInterface.BUTTON_NEGATIVE);
    assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));

    activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    clickOnLatestDialog(CommonConstant.STRING_WARNING, DialogInterface.BUTTON_POSITIVE);
    // OK on the exit dialog ends the process, as the shadow records.
    assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
  }
}
