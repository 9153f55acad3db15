/*
 * Two AES/CBC/PKCS5Padding schemes. An instance is keyed from two phrases and always uses the same
 * IV. The static methods draw a fresh random IV per call and ship it with the ciphertext. Both
 * schemes hash their key material with SHA-256, so a phrase or key of any length gives a 32-byte
 * AES key.
 */
package util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC encryption of the older screens. An instance is set up with a key and an IV phrase
 * (init) and turns text into Base64 ciphertext and back; the static methods encrypt with a
 * family's key bytes.
 */
public class CryptoUtils {
    /**
     * key and iv stay null until init or one of its two aliases runs, so encrypt and decrypt need
     * that call first.
     */
    private SecretKeySpec key;
    private IvParameterSpec iv;

    public void init(String keyPhrase, String ivPhrase) {
        key = new SecretKeySpec(digest(keyPhrase.getBytes(StandardCharsets.UTF_8)), "AES");
        // SHA-256 yields 32 bytes, and only the first 16 become the IV, which is the block size
        // AES needs.
        iv = new IvParameterSpec(Arrays.copyOf(digest(ivPhrase.getBytes(StandardCharsets.UTF_8)), 16));
    }

    public void setKey(String keyPhrase, String ivPhrase) {
        init(keyPhrase, ivPhrase);
    }

    public void setKeyPair(String keyPhrase, String ivPhrase) {
        init(keyPhrase, ivPhrase);
    }

    public String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            // NO_WRAP keeps the Base64 on one line, matching the flag decrypt decodes with.
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("encryption failed", e);
        }
    }

    /** The clear text, or "" when the text was not encrypted with this key. */
    public String decrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure gives "" rather than an exception, whether it is bad Base64 or a padding
            // error from a wrong key.
            return "";
        }
    }

    public static String encryptText(String text, byte[] familyKey) throws Exception {
        return Base64.encodeToString(encryptBytes(text.getBytes(StandardCharsets.UTF_8), familyKey), Base64.NO_WRAP);
    }

    /** AES/CBC with the family key; the random IV is put in front of the ciphertext. */
    public static byte[] encryptBytes(byte[] data, byte[] familyKey) throws Exception {
        byte[] ivBytes = new byte[16];
        new java.security.SecureRandom().nextBytes(ivBytes);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(digest(familyKey), "AES"), new IvParameterSpec(ivBytes));
        byte[] encrypted = cipher.doFinal(data);
        // The layout is the IV followed by the ciphertext. For example, 5 bytes of data pad to one
        // 16-byte block, so the result is 16 + 16 = 32 bytes.
        byte[] result = Arrays.copyOf(ivBytes, 16 + encrypted.length);
        System.arraycopy(encrypted, 0, result, 16, encrypted.length);
        return result;
    }

    static byte[] digest(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
