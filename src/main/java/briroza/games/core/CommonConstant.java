/*
 * Holds process-wide constants and mutable static state shared across the package. Most string
 * constants are fixed keys and labels; the non-final statics are written and read by other classes
 * at run time, so they keep their values for the life of the process. Crypto reads VECTOR_KEY in
 * its constructor, so that field must be assigned before any Crypto is created.
 */
package briroza.games.core;

import android.content.Context;

import java.util.Map;

public class CommonConstant {
  /**
   * The two SMS strings are plain text values; nothing here registers or acts on them.
   */
  public static final String  SMS_SENT                     = "SMS_SENT";
  public static final String  SMS_DELIVERED                = "SMS_DELIVERED";
  public static final String  STRING_SDK_INT               = "SDK_INT";
  public static final String  STRING_SDK                   = "SDK";
  public static final String  STRING_ANDROID_ID            = "android_id";
  /**
   * The keys from BOARD through RELEASE spell the names of the fields on android.os.Build, and the
   * lower-case keys near the end of this group are separate names of their own.
   */
  public static final String  STRING_BOARD                 = "BOARD";
  public static final String  STRING_BOOTLOADER            = "BOOTLOADER";
  public static final String  STRING_BRAND                 = "BRAND";
  public static final String  STRING_CODENAME              = "CODENAME";
  public static final String  STRING_CPU_ABI               = "CPU_ABI";
  public static final String  STRING_CPU_ABI2              = "CPU_ABI2";
  public static final String  STRING_DEVICE                = "DEVICE";
  public static final String  STRING_FINGERPRINT           = "FINGERPRINT";
  public static final String  STRING_HARDWARE              = "HARDWARE";
  public static final String  STRING_HOST                  = "HOST";
  public static final String  STRING_ID                    = "ID";
  public static final String  STRING_MANUFACTURER          = "MANUFACTURER";
  public static final String  STRING_MODEL                 = "MODEL";
  public static final String  STRING_DISPLAY               = "DISPLAY";
  public static final String  STRING_PRODUCT               = "PRODUCT";
  public static final String  STRING_RADIO                 = "RADIO";
  public static final String  STRING_SERIAL                = "SERIAL";
  public static final String  STRING_TAGS                  = "TAGS";
  public static final String  STRING_TIME                  = "TIME";
  public static final String  STRING_TYPE                  = "TYPE";
  public static final String  STRING_USER                  = "USER";
  public static final String  STRING_INCREMENTAL           = "INCREMENTAL";
  public static final String  STRING_RELEASE               = "RELEASE";
  public static final String  STRING_IS_ROOTED             = "is_rooted";
  public static final String  STRING_DEVICE_ID             = "DEVICE_ID";
  public static final String  STRING_EMAIL                 = "EMAIL";
  public static final String  STRING_PHONE_IMEI            = "IMEI";
  public static final String  STRING_EXTRA_INFO            = "extra_info";
  public static final String  STRING_USER_PHONE_NUMBER     = "phoneNumber";
  public static final String  STRING_EMAIL_INFO            = "email_info";

  public static final String  STRING_ANDROID_DEVICE_TYPE   = "0";
  public static final String  STRING_WARNING               = "Warning";
  public static final String  STRING_INFORMATION           = "Information";
  public static final String  STRING_ERROR                 = "Error";
  public static final String  STRING_OK                    = "OK";
  public static final String  STRING_CANCEL                = "Cancel";
  public static final String  STRING_SPACE                 = " ";
  public static final String  STRING_EMPTY                 = "";

  /**
   * The values in this group match the field names of android.util.DisplayMetrics, from density
   * through ydpi.
   */
  public static final String  STRING_DENSITY               = "density";
  public static final String  STRING_DENSITYDPI            = "densityDpi";
  public static final String  STRING_HEIGHTPIXELS          = "heightPixels";
  public static final String  STRING_SCALEDDENSITY         = "scaledDensity";
  public static final String  STRING_WIDTHPIXELS           = "widthPixels";
  public static final String  STRING_XDPI                  = "xdpi";
  public static final String  STRING_YDPI                  = "ydpi";

  /**
   * Being static, this Context stays referenced until it is reassigned, so whatever is stored here
   * is kept alive for the whole process.
   */
  public static Context       gameContext                  = null;
  public static String        dynamicKey                   = "DYNAMIC_KEY_PLACEHOLDER";
  public static String        LOCAL_CER_APPEND;
  public static String        ENCRYPT_KEY;
  /**
   * Crypto wraps this array in its IvParameterSpec, so it must be non-null and 16 bytes long (one
   * AES block) before a Crypto is constructed.
   */
  public static byte[]        VECTOR_KEY;
  /**
   * Stays null until some caller assigns a map, so readers must check for null.
   */
  public static Map<String, String> listDeviceProperties = null;
  public static String DEVICE_ID;
  /**
   * These flags and the two volumes are plain statics with no synchronization, so a write on one
   * thread is not guaranteed to be visible on another.
   */
  public static boolean isBackgroundMusicOn, isSoundOn, isPause, isHardControl, isPurchasing;
  public static float backgroundMusicVolume, effectMusicVolume;
}
