/*
 * Adds only a message constructor to MissingKeyException, so handlers for that type also catch
 * this one.
 */
package util;

import errors.MissingKeyException;

/**
 * A missing family key, as requestService reports it (message containing "DFAM").
 */
public class DecryptException extends MissingKeyException {
    public DecryptException(String message) {
        super(message);
    }
}
