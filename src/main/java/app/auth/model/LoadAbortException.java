/*
 * Throwable subtype that declares no members, so it adds only its own type.
 */
package app.auth.model;

public final class LoadAbortException extends Throwable {
}
