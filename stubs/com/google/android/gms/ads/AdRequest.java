// Stand-in for Google Mobile Ads' AdRequest (Play services is served by no registry here).
package com.google.android.gms.ads;

public final class AdRequest {
  private AdRequest() {
  }

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
