package helpers;

/**
 * The older screens' AES helper under the name some of them import (util.CryptoUtils).
 */
public class CryptoUtils extends util.CryptoUtils {
}
