// Stand-in for Play services' GoogleApiClient (sign-in services are not rebuilt here):
// connecting succeeds at once and is reported to the connection callbacks.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class GoogleApiClient {
  private static final String TAG = "GoogleApiClient";
  private final ConnectionCallbacks connectionCallbacks;
  private boolean connected;

  private GoogleApiClient(ConnectionCallbacks connectionCallbacks) {
    this.connectionCallbacks = connectionCallbacks;
  }

  /**
   * Succeeds and calls onConnected before returning; Play services connects in the background and
   * may report failure instead.
   */
  public void connect() {
    Log.d(TAG, "connect");
    connected = true;
    connectionCallbacks.onConnected(null);
  }

  public void disconnect() {
    Log.d(TAG, "disconnect");
    connected = false;
  }

  public boolean isConnected() {
    return connected;
  }

  public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);
  }

  public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
  }

  public static final class Builder {
    private final ConnectionCallbacks connectionCallbacks;

    /**
     * Drops the failure listener.
     */
    public Builder(Context context, ConnectionCallbacks connectedListener,
        OnConnectionFailedListener connectionFailedListener) {
      this.connectionCallbacks = connectedListener;
    }

    public GoogleApiClient build() {
      return new GoogleApiClient(connectionCallbacks);
    }
  }
}
