/*
 * Symmetric AES/CBC encryption with PKCS5 padding, plus helpers that turn strings into Base64
 * text. The constructor hashes the passphrase into the key and takes the IV from
 * CommonConstant.VECTOR_KEY. Each encrypt or decrypt call re-initialises the cipher before
 * doFinal. Cipher and IV are static, so creating a second Crypto replaces them for every existing
 * instance; only the key belongs to each instance.
 */
package briroza.games.core;

import net.iharder.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {
  public static final String TAG                 = "Crypto";

  private static String      CIPHER_TRANSFORMATION =  "AES/CBC/PKCS5Padding";
  private static String      CIPHER_ALGORITHM      = "AES";
  private static String      MESSAGEDIGEST_ALGORITHM = "MD5";
  private static byte[]                       initVector;
  private SecretKey                                secretKey;
  /**
   * Shared by all instances, so concurrent use from more than one thread would interleave the init
   * and doFinal calls on one object.
   */
  private static Cipher                            aesCipher;
  private static IvParameterSpec                   ivParameterSpec;

  public Crypto(String key) {
    // MD5 always yields 16 bytes, so any passphrase, even a long one, becomes a key of that fixed
    // length.
    byte[] keyAsBytes = encodeDigest(key);
    try {
      // If this lookup fails, the exception is swallowed and aesCipher keeps its earlier value,
      // which is null when no Crypto was created before.
      aesCipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
    } catch (NoSuchAlgorithmException e) {
    } catch (NoSuchPaddingException e) {
    }
    initVector = CommonConstant.VECTOR_KEY;
    this.secretKey = new SecretKeySpec(keyAsBytes, CIPHER_ALGORITHM);
    ivParameterSpec = new IvParameterSpec(initVector);
  }

  private byte[] encodeDigest(String dataBytesStr) {
    try {
      return MessageDigest.getInstance(MESSAGEDIGEST_ALGORITHM).digest(dataBytesStr.getBytes());
    } catch (NoSuchAlgorithmException e) {
      return null;
    }
  }

  public byte[] decrypt(byte[] encryptedData) {
    byte[] result = null;
    try {
      // The cipher must be re-initialised with the mode before every use, because the last call
      // may have set it to encrypt.
      aesCipher.init(Cipher.DECRYPT_MODE, this.secretKey, ivParameterSpec);
      
    } catch (InvalidKeyException e) {
      return result;
    } catch (InvalidAlgorithmParameterException e) {
      return result;
    }
    
    try {
      // A wrong key, a wrong IV or input whose length is not a multiple of 16 bytes ends here, and
      // the method returns null.
      result = aesCipher.doFinal(encryptedData);
    } catch (IllegalBlockSizeException e) {
    } catch (BadPaddingException e) {
    }
    return result;
  }

  public String decryptAsBase64(String encodedEncryptedData) throws UnsupportedEncodingException {
    byte[] encryptedData;
    try {
      encryptedData = Base64.decode(encodedEncryptedData);
      byte[] bytes = this.decrypt(encryptedData);
      // When decrypt returns null, this line throws a NullPointerException, which the catch below
      // turns into an UnsupportedEncodingException.
      return new String(bytes, "utf-8");
    } catch (Exception ex) {
      // Base64 errors, decryption failures and the null case are all reported as the same
      // exception type, with no message.
      throw new UnsupportedEncodingException();
    }
  }

  public byte[] decryptDataAES256(byte[] encryptedData) {
    return this.decrypt(encryptedData);
  }

  public byte[] encrypt(byte[] clearText) {
    byte[] result = null;
    try {
      aesCipher.init(Cipher.ENCRYPT_MODE, this.secretKey, ivParameterSpec);
    } catch (InvalidKeyException e) {
      return result;
    } catch (InvalidAlgorithmParameterException e) {
      return result;
    }

    try {
      result = aesCipher.doFinal(clearText);
    } catch (IllegalBlockSizeException e) {
    } catch (BadPaddingException e) {
    }
    return result;
  }

  public String encryptAsBase64(String clearText) throws UnsupportedEncodingException {
    // The text is encoded as UTF-8 before encryption, which matches the UTF-8 decoding in
    // decryptAsBase64.
    byte[] clearTextBytes = clearText.getBytes("utf-8");
    byte[] encryptedBytes = this.encrypt(clearTextBytes);
    return Base64.encodeBytes(encryptedBytes);
  }

  public byte[] encryptDataAES256(byte[] clearText) {
    return this.encrypt(clearText);
  }
}
