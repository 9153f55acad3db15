package errors;

/**
 * Thrown by the older screens' service calls when a family's data is encrypted and its key is not
 * held. The message contains "DFAM", which sends the user to KeyRequiredActivity.
 */
public class MissingKeyException extends Exception {
    /**
     * Only the message is stored; the redirect above depends on it containing "DFAM".
     */
    public MissingKeyException(String message) {
        super(message);
    }
}
