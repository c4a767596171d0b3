/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5 and Base64 text. The key is the secret padded
 * with NUL characters. The IV is a fixed 16-byte array used on every call, so encrypt and decrypt
 * agree without the IV being passed along. Both methods return null on any failure and print the
 * stack trace.
 */
package briroza.games.core;

import net.iharder.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PayloadCrypto 
{
    private static byte[]       initVector    = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
    private static IvParameterSpec       ivParameterSpec;

    byte[] passwordKey;

    /**
     * @param secret
     *            : a secret key
     */
    public PayloadCrypto(String secret) 
    {
        // The padded string becomes the key bytes in the platform's default charset, so characters
        // outside single-byte ranges can make the key longer than 32 bytes.
        passwordKey = rightPad(secret, 32).getBytes();
    }

    /**
     * @param text
     * @param length
     * @return right padding
     */
    public static String rightPad(String text, int length) 
    {
        // Pads with spaces to at least length characters, then turns every space into NUL,
        // including spaces inside the text. For example, "abc" becomes "abc" followed by 29 NULs.
        // Text longer than length is not cut, which makes a key AES will not take, so init throws.
        return String.format("%-" + length + "s", text).replace(' ', '\0');
    }

    /**
     * @param message
     * @return decrypted message
     */
    public String decrypt(String message) 
    {
        try 
        {
            final Cipher decipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            final SecretKeySpec key = new SecretKeySpec(passwordKey, "AES");
            ivParameterSpec = new IvParameterSpec(initVector);
            decipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec);

            // The message is Base64-decoded before decryption, and the decrypted bytes are read
            // back in the default charset.
            final byte[] plainText = decipher.doFinal(Base64.decode(message));

            return new String(plainText);
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param message
     * @return encrypted message
     */
    public String encrypt(String message) 
    {
        try 
        {
            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            final SecretKeySpec key = new SecretKeySpec(passwordKey, "AES");

            ivParameterSpec = new IvParameterSpec(initVector);
            cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec);

            // Encrypts the default-charset bytes of the message and returns them as Base64 text,
            // which decrypt reverses.
            return Base64.encodeBytes(cipher.doFinal(message.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
