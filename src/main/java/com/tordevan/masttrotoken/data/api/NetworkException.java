/*
 * Checked exception with a fixed check-the-connection-and-retry message, whichever of its two
 * constructors is used.
 */
package com.tordevan.masttrotoken.data.api;

public final class NetworkException extends Exception {
    public NetworkException() {
        this(0);
    }

    public NetworkException(int mask) {
        super("Please check your internet connection and try again later");
    }
}
