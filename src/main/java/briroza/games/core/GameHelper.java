/*
 * Wraps a GoogleApiClient to sign in to Play services and report the outcome to a
 * GameHelperListener. beginUserInitiatedSignIn connects and marks the client for reconnection on
 * each later onStart, while onStop always disconnects. Success is reported straight from
 * onConnected; a failure is logged and posted to the main thread.
 */
package briroza.games.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper implements GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
  public static final String TAG = "GameHelper";

  public interface GameHelperListener {
    void onSignInFailed();

    void onSignInSucceeded();
  }

  private final GameHelperListener listener;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final GoogleApiClient apiClient;
  /**
   * Set by the first user-initiated sign-in and never cleared, so every later onStart reconnects.
   */
  private boolean connectOnStart;

  public GameHelper(Activity activity, GameHelperListener listener) {
    this.listener = listener;
    apiClient = new GoogleApiClient.Builder(activity, this, this).build();
  }

  public void onStart(Activity activity) {
    // Skips connect when already connected, so a connection made before onStart is not repeated.
    if (connectOnStart && !apiClient.isConnected()) {
      apiClient.connect();
    }
  }

  public void onStop() {
    apiClient.disconnect();
  }

  public void beginUserInitiatedSignIn() {
    connectOnStart = true;
    if (!isSignedIn()) {
      apiClient.connect();
    }
  }

  public boolean isSignedIn() {
    return apiClient.isConnected();
  }

  public GoogleApiClient getApiClient() {
    return apiClient;
  }

  @Override
  public void onConnected(Bundle connectionHint) {
    notifyListener(true);
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {
    Log.w(TAG, "Sign-in failed, error " + result.getErrorCode());
    // Posted rather than called, so the listener hears of the failure only once the main looper
    // runs the message.
    handler.post(new NotifyListenerRunnable(this));
  }

  void notifyListener(boolean success) {
    if (success) {
      listener.onSignInSucceeded();
    } else {
      listener.onSignInFailed();
    }
  }
}
