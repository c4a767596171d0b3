/*
 * Exercises the core library's helper classes under Robolectric against the test application's
 * context: the settings database, the two ciphers, the common functions and the shell runner.
 */
package briroza.games.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.UnsupportedEncodingException;

@RunWith(RobolectricTestRunner.class)
public class CoreLibraryTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void settingsStoreKeepsOneValueAKey() {
    // A second insert for an existing key is expected to fail with -1 and leave the first value in
    // place.
    DBAdapter db = new DBAdapter(context).open();
    assertTrue(db.insertNewSettingKey("music", "on") >= 0);
    assertEquals(-1, db.insertNewSettingKey("music", "off"));
    Cursor cursor = db.getSettingValue("music");
    // Read without moving the cursor, so getSettingValue is expected to return it already on the
    // first row.
    assertEquals("on", cursor.getString(0));
    cursor.close();
    cursor = db.getSettingValue("sound");
    assertEquals(0, cursor.getCount());
    cursor.close();
    db.close();
    assertTrue(context.getDatabasePath("CoreDB").exists());
  }

  @Test
  public void cryptoRoundTripsAndRefusesNonBase64() throws Exception {
    // VECTOR_KEY is a static shared by the whole run, so this value stays set for the tests after
    // it.
    CommonConstant.VECTOR_KEY = "0123456789abcdef".getBytes("utf-8");
    Crypto crypto = new Crypto("game key");
    String sealed = crypto.encryptAsBase64("score=42");
    assertNotEquals("score=42", sealed);
    assertEquals("score=42", crypto.decryptAsBase64(sealed));
    byte[] clear = {1, 2, 3};
    assertArrayEquals(clear, crypto.decryptDataAES256(crypto.encryptDataAES256(clear)));
    try {
      // Input that is not Base64 is expected to raise UnsupportedEncodingException.
      crypto.decryptAsBase64("not base64 !");
      throw new AssertionError("no exception");
    } catch (UnsupportedEncodingException expected) {
    }
  }

  @Test
  public void payloadCryptoNeedsTheSameSecret() {
    String sealed = new PayloadCrypto("secret").encrypt("payload");
    assertEquals("payload", new PayloadCrypto("secret").decrypt(sealed));
    // Decrypting with a different secret is expected to give null rather than throw.
    assertNull(new PayloadCrypto("other").decrypt(sealed));
  }

  @Test
  @Config(qualifiers = "xhdpi")
  public void commonFunctions() {
    assertTrue(CommonFunction.randomString(12).matches("[0-9A-Z]{12}"));
    // xhdpi gives density 2, so 10 dip is expected to become 20 pixels.
    assertEquals(20f, CommonFunction.DipToPixel(context, 10), 0f);
    assertEquals(CommonFunction.getShareInstance(), CommonFunction.getShareInstance());
  }

  @Test
  public void execShellGivesNullWhereTheCommandCannotRun() {
    // Checks the premise: with no which binary present, the command cannot run and null is
    // expected.
    assertFalse(new java.io.File("/system/xbin/which").exists());
    assertNull(new ExecShell().executeCommand(ExecShell.SHELL_CMD.check_su_binary));
  }
}
