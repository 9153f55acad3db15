/*
 * A mutable property reference bound to an AuthLocalDataSource. get and set call the matching
 * accessor directly for indexes 9 and 10. Any other index falls back to the superclass, which
 * resolves the property by name and signature.
 */
package session;

import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * A bound reference to one of AuthLocalDataSource's preferences (Kotlin's
 * {@code AuthLocalDataSource::claFamiliaCliente} form), as the token screen hands it to Kotpref's
 * asLiveData. index picks the property: 9 claFamiliaCliente, 10 intelligenceEnabled; any other
 * index goes through Kotlin reflection by name.
 */
public final class DataSourcePropertyReference extends MutablePropertyReference0Impl {
    public final int index;

    public DataSourcePropertyReference(int flags, int index, Class owner, Object receiver, String name, String signature) {
        // The superclass takes receiver, owner, name, signature and flags in that order, which
        // differs from this constructor's parameter order.
        super(receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object get() {
        // The cast runs before the switch, so the bound receiver must be an AuthLocalDataSource
        // even when the default branch is taken.
        AuthLocalDataSource source = (AuthLocalDataSource) getBoundReceiver();
        switch (index) {
            case 9:
                return source.getClaFamiliaCliente();
            case 10:
                return source.getIntelligenceEnabled();
            default:
                return super.get();
        }
    }

    @Override
    public void set(Object value) {
        AuthLocalDataSource source = (AuthLocalDataSource) getBoundReceiver();
        switch (index) {
            case 9:
                // For index 9 value must be a Long and for index 10 a Boolean; any other type
                // throws ClassCastException before the setter runs.
                source.setClaFamiliaCliente((Long) value);
                return;
            case 10:
                source.setIntelligenceEnabled((Boolean) value);
                return;
            default:
                super.set(value);
        }
    }
}
