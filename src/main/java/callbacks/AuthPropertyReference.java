/*
 * Adds no behavior of its own: every argument goes unchanged to app.callbacks2.PropertyReference,
 * so it acts exactly like that class.
 */
package callbacks;

import app.callbacks2.PropertyReference;

/**
 * The bound AuthLocalDataSource property reference under the name VariationFragment imports
 * (claFamiliaCliente, handed to kotpref's asLiveData); same as app.callbacks2.PropertyReference.
 */
public class AuthPropertyReference extends PropertyReference {
    /**
     * Arguments pass through in the same order.
     */
    public AuthPropertyReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(flags, kind, owner, receiver, name, signature);
    }
}
