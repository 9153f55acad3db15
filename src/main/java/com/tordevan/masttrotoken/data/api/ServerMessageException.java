/*
 * Checked exception carrying the given message, or a fixed try-again message when constructed
 * without one.
 */
package com.tordevan.masttrotoken.data.api;

public final class ServerMessageException extends Exception {
    public ServerMessageException() {
        super("Please try again later");
    }

    public ServerMessageException(String message) {
        super(message);
    }
}
