/*
 * Hosts the game's screen and bridges static calls from game code to Google Play Games sign-in,
 * leaderboards, scores, an interstitial ad and the store page. onCreate stores the instance in
 * _shareInstance, builds a GameHelper with this activity as its listener, and starts loading the
 * interstitial. Each static method hands a runnable to runOnUiThread on that stored instance, so
 * none of them may be called before onCreate has run. Sign-in results come back through
 * onSignInFailed and onSignInSucceeded.
 */
package briroza.games.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class BrirozaCoreActivity extends Activity implements GameHelper.GameHelperListener {
  /**
   * Set by each onCreate, so it refers to the most recently created instance; every static method
   * below reads it.
   */
  public static BrirozaCoreActivity _shareInstance;
  /**
   * Written by submitScore just before the runnable is posted, so the runnable can read the score
   * from here.
   */
  public static int                 totalScore;

  GameHelper     mHelper;
  InterstitialAd interstitial;
  boolean        isInterstitialLoadFailed;
  /**
   * Starts false; onStart and onStop forward to the helper only while it is set.
   */
  boolean        isStartGoolePlayGameServices;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    _shareInstance = this;
    mHelper = new GameHelper(this, this);
    interstitial = new InterstitialAd(this);
    interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
    interstitial.setAdListener(new InterstitialAdListener(this));
    interstitial.loadAd(getAdRequest());
  }

  @Override
  protected void onStart() {
    super.onStart();
    if (isStartGoolePlayGameServices) {
      mHelper.onStart(this);
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    if (isStartGoolePlayGameServices) {
      mHelper.onStop();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode != KeyEvent.KEYCODE_BACK) {
      return super.onKeyDown(keyCode, event);
    }
    new AlertDialog.Builder(this).setTitle(CommonConstant.STRING_WARNING)
        .setMessage("Do you want to exit ?")
        .setPositiveButton(CommonConstant.STRING_OK, new ExitDialogListener(this))
        .setNegativeButton(CommonConstant.STRING_CANCEL, new DismissDialogListener(this)).show();
    // Consuming the back key keeps the activity from finishing; leaving is left to the dialog's
    // positive button.
    return true;
  }

  AdRequest getAdRequest() {
    return new AdRequest.Builder().build();
  }

  boolean isSignedIn() {
    return mHelper.isSignedIn();
  }

  void beginUserInitiatedSignIn() {
    mHelper.beginUserInitiatedSignIn();
  }

  void showNotLoginGameMessage(String message) {
    new AlertDialog.Builder(this).setTitle(CommonConstant.STRING_INFORMATION).setMessage(message)
        .setPositiveButton(CommonConstant.STRING_OK, new SignInDialogListener(this))
        .setNegativeButton(CommonConstant.STRING_CANCEL, new CancelDialogListener(this)).show();
  }

  @Override
  public void onSignInFailed() {
    new AlertDialog.Builder(this).setTitle(CommonConstant.STRING_ERROR)
        .setMessage("Sign in to Google Play Games failed.")
        .setPositiveButton(CommonConstant.STRING_OK, new CloseDialogListener(this)).show();
  }

  /**
   * Nothing is done on success.
   */
  @Override
  public void onSignInSucceeded() {
  }

  public static void startSignIn() {
    _shareInstance.runOnUiThread(new StartSignInRunnable());
  }

  public static void submitScore(int score) {
    totalScore = score;
    _shareInstance.runOnUiThread(new SubmitScoreRunnable());
  }

  public static void showLeaderboard() {
    _shareInstance.runOnUiThread(new ShowLeaderboardRunnable());
  }

  public static void showInterstitial() {
    _shareInstance.runOnUiThread(new ShowInterstitialRunnable());
  }

  public static void openMarket() {
    _shareInstance.runOnUiThread(new OpenMarketRunnable());
  }
}
