/*
 * Small static helpers: random identifiers from a fixed alphabet and dip-to-pixel conversion. A
 * lazily created shared instance is also offered, though the class has no instance state.
 */
package briroza.games.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.Random;

public class CommonFunction {
  private static final String AB      = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
  private static Random       rnd     = new Random();
  private static CommonFunction _commonFunction = null;


  /**
   * Generate a random uppercase alphanumeric string of given length
   */
  public static String randomString(int len) {
    // Each position picks one of the 36 characters in AB uniformly, so randomString(4) might give
    // "7QZ0". A length of 0 returns "", and a negative length makes the StringBuilder constructor
    // throw.
    StringBuilder sb = new StringBuilder(len);
    for (int i = 0; i < len; i++)
      sb.append(AB.charAt(rnd.nextInt(AB.length())));

    return sb.toString();
  }

  public static CommonFunction getShareInstance() {
    if (_commonFunction == null)
      _commonFunction = new CommonFunction();
    return _commonFunction;
  }

  public static float DipToPixel(Context context, int sizeInDip) {
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    // Multiplies by the display density, so 10 dip on a screen with density 2.0 becomes 20.0
    // pixels.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDip, displayMetrics);
  }
}
