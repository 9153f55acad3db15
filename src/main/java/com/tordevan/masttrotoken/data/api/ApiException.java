/*
 * Unchecked exception that carries only the message passed to it.
 */
package com.tordevan.masttrotoken.data.api;

public final class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
