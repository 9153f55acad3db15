/*
 * A shadow of the framework ContextImpl that refuses bindService for the component whose class is
 * the Firebase Sessions lifecycle service and hands every other binding to Robolectric's
 * ShadowContextImpl. Both bindService overloads are intercepted, so the service cannot be bound
 * through either one.
 */
package com.tordevan.masttrotoken;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Binding to Firebase Sessions' lifecycle service (started with Crashlytics by the Application)
 * fails under Robolectric, as on a device where the service can't be bound: Robolectric would hand
 * the client a null binder, whose first message throws on a background thread, and ACRA then ends
 * the process (registered in robolectric.properties). Every other binding is Robolectric's.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class ShadowSessionsBinding extends ShadowContextImpl {
    private static final String SESSIONS_SERVICE = "com.google.firebase.sessions.SessionLifecycleService";

    /**
     * Only an explicit intent carries a component, so an implicit intent, whose component is null,
     * never matches and binds as usual.
     */
    private static boolean isSessionsService(Intent intent) {
        ComponentName component = intent.getComponent();
        return component != null && SESSIONS_SERVICE.equals(component.getClassName());
    }

    @Implementation
    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        // The && short-circuits, so for the sessions service super is never called, no connection
        // callback is ever delivered, and false is returned, as Context.bindService does when a
        // bind fails.
        return !isSessionsService(intent) && super.bindService(intent, connection, flags);
    }

    @Implementation
    @Override
    protected boolean bindService(Intent intent, int flags, Executor executor, ServiceConnection connection) {
        // This is the Executor overload, which shares the same check.
        return !isSessionsService(intent) && super.bindService(intent, flags, executor, connection);
    }
}
