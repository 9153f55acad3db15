/*
 * Wraps a provider that may start as the UNAVAILABLE sentinel: get delegates to whatever provider
 * is current, while subscribe hands it to a listener at once or chains the listener onto the
 * stored one.
 */
package app.provider;

import app.inject.Listener;
import app.inject.Provider;
import app.listener.ChainedListener;
import app.listener.IndexedListener;
import app.support.IndexedProvider;

public final class LazyProvider implements Provider {
    public static final IndexedListener DEFAULT_LISTENER = new IndexedListener(27);
    public static final IndexedProvider UNAVAILABLE = new IndexedProvider(2);
    public Listener listener;
    /**
     * Volatile so the unsynchronized first read in subscribe sees the latest provider.
     */
    public volatile Provider provider;

    public LazyProvider(IndexedListener listener, Provider provider) {
        this.listener = listener;
        this.provider = provider;
    }

    // Hands the provider to the listener right away if it is set, otherwise chains the listener for later.
    public final void subscribe(Listener listener) {
        Object ready;
        Provider provider = this.provider;
        IndexedProvider unavailable = UNAVAILABLE;
        if (provider != unavailable) {
            listener.accept(provider);
            return;
        }
        synchronized (this) {
            // Re-read under the lock, since the provider may have changed after the first check.
            provider = this.provider;
            if (provider != unavailable) {
                ready = 1;
            } else {
                this.listener = new ChainedListener(7, this.listener, listener);
                ready = null;
            }
        }
        // The listener runs outside the synchronized block, so its callback never holds this
        // monitor.
        if (ready != null) {
            listener.accept(provider);
        }
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
