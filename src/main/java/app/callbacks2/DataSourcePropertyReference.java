/*
 * Gives PropertyReference another type name, with the same constructor and the same reflective
 * get.
 */
package app.callbacks2;

/**
 * A bound reference to one of AuthLocalDataSource's preferences (PropertyReference), under the
 * name the performance chart hands to PreferenceLiveData.
 */
public class DataSourcePropertyReference extends PropertyReference {
    /**
     * The arguments pass through unchanged and keep PropertyReference's order: flags, kind, owner,
     * receiver, name, signature.
     */
    public DataSourcePropertyReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(flags, kind, owner, receiver, name, signature);
    }
}
