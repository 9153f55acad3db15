/*
 * Coroutine exception handler that does nothing on API 28 and later. Below that, it finds Thread's
 * getUncaughtExceptionPreHandler by reflection, calls it, and hands the exception and current
 * thread to the handler that call returns, if any. The lookup result, including a failed lookup
 * stored as null, is cached in _preHandler, with the object itself marking "not yet looked up".
 */
package app.util2;

import android.os.Build;

import app.context.AbstractContextElement;
import app.coroutines.ExceptionKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LegacyExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    // holds "this" until the pre-handler lookup has run, then the found method or null
    private volatile Object _preHandler = this;
    public LegacyExceptionHandler() {
        super(ExceptionKey.KEY);
    }

    // Forwards the exception to the thread's uncaught-exception pre-handler below API 28.
    @Override
    public final void L(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Object preHandlerResult;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object cached = this._preHandler;
        Method method = null;
        // Any value other than this is a finished lookup: either the Method or null, so a failed
        // lookup is never retried.
        if (cached != this) {
            method = (Method) cached;
        } else {
            try {
                // A null parameter-type array asks for the no-argument overload.
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                // The method must be public and static, because it is invoked later with a null
                // receiver; a method that is not both stays null and is cached that way.
                if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                    method = declaredMethod;
                }
            } catch (Throwable ignored) {
            }
            this._preHandler = method;
        }
        if (method != null) {
            // A null receiver and null arguments call the static no-argument method; reflection
            // exceptions it raises propagate through this method's throws clause.
            preHandlerResult = method.invoke(null,null);
        } else {
            preHandlerResult = null;
        }
        // A null result or an object that is not a handler leaves preHandler null, and the
        // exception is then not forwarded.
        Thread.UncaughtExceptionHandler preHandler = preHandlerResult instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandlerResult : null;
        if (preHandler != null) {
            preHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
