/*
 * Reads a bound property by calling its getter through reflection. The getter's name is the part
 * of the signature before the first parenthesis.
 */
package app.callbacks2;

import java.lang.reflect.Method;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * A bound reference to a property of receiver (e.g. AuthLocalDataSource's claFamiliaCliente), as
 * PortfoliosActivity hands it to PreferenceLiveData. get() calls the getter the signature names
 * ("getClaFamiliaCliente()J"), so no kotlin-reflect is needed. kind only tells the call sites
 * apart.
 */
public class PropertyReference extends PropertyReference0Impl {
    public final int kind;

    public PropertyReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        // The superclass takes its arguments in a different order from this constructor: receiver,
        // owner, name, signature, flags.
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        String signature = getSignature();
        // Example: for "getClaFamiliaCliente()J" the parenthesis is at index 20, so the getter is
        // "getClaFamiliaCliente". A signature with no parenthesis is used whole as the method
        // name.
        int paren = signature.indexOf('(');
        String getter = paren >= 0 ? signature.substring(0, paren) : signature;
        try {
            // getMethod finds only public methods that take no arguments, inherited ones included,
            // and looks them up on the receiver's runtime class, not on owner.
            Method method = this.receiver.getClass().getMethod(getter);
            return method.invoke(this.receiver);
        } catch (ReflectiveOperationException e) {
            // This covers a missing getter, an inaccessible getter, and an exception thrown by the
            // getter itself (InvocationTargetException is a ReflectiveOperationException). All of
            // them become IllegalStateException with the property name.
            throw new IllegalStateException("Cannot read property " + getName(), e);
        }
    }
}
