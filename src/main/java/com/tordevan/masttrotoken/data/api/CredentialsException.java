/*
 * Checked exception whose message is "Invalid credentials" whichever of its two constructors is
 * used.
 */
package com.tordevan.masttrotoken.data.api;

public final class CredentialsException extends Exception {
    public CredentialsException() {
        this(0);
    }

    public CredentialsException(int mask) {
        super("Invalid credentials");
    }
}
