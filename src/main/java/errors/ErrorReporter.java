/*
 * Adds nothing to util.ErrorReporter; the protected constructor limits creation to subclasses.
 */
package errors;

/**
 * The older screens' error reporting under the name some of them import (util.ErrorReporter).
 */
public class ErrorReporter extends util.ErrorReporter {
    protected ErrorReporter() {
    }
}
