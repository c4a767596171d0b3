// Stand-in for Play services' ConnectionResult (Play services is served by no registry here).
package com.google.android.gms.common;

public final class ConnectionResult {
  private final int errorCode;

  public ConnectionResult(int errorCode) {
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
