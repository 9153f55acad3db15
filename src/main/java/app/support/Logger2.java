/*
 * A Timber tree whose behaviour is fixed by type at construction. For type 0, calls pass through
 * Timber's log path: the public log formats the message and appends any stack trace. The protected
 * log then drops priorities 2 to 4 and records the rest in Firebase Crashlytics with priority, tag
 * and message keys. For type 1, the debug, info and error helpers fan out to every planted tree. A
 * per-thread tag is consumed by the next log call.
 */
package app.support;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

/**
 * Type 0 sends warnings and errors to the crash log queue. Type 1 forwards every call to each
 * tree in Timber.forest(). Any other type throws AssertionError once it reaches log.
 */
public final class Logger2 extends Timber.Tree {
    public final int type;
    /**
     * Holds a tag for the current thread only. log reads and clears it, so a tag applies to
     * exactly one call.
     */
    public final ThreadLocal<String> localTag = new ThreadLocal<>();

    public Logger2() {
        this(0);
    }

    public Logger2(int i) {
        this.type = i;
    }

    /**
     * For types other than 1, the args are copied and passed to log at priority 3. Under type 0
     * that priority is later dropped, so debug output never reaches Crashlytics.
     */
    public void debug(String str, Object... objArr) {
        switch (this.type) {
            default:
                Intrinsics.checkNotNullParameter(objArr, "args");
                log(3, null, str, Arrays.copyOf(objArr, objArr.length));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(objArr, "args");
                for (Timber.Tree logger2 : Timber.forest()) {
                    logger2.d(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
        }
    }

    /** A debug message (the form SharedRegistry.primary.log callers use). */
    public final void log(String str) {
        debug(str);
    }

    public void error(String str, Object... objArr) {
        switch (this.type) {
            default:
                Intrinsics.checkNotNullParameter(objArr, "args");
                log(6, null, str, Arrays.copyOf(objArr, objArr.length));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(objArr, "args");
                for (Timber.Tree logger2 : Timber.forest()) {
                    logger2.e(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
        }
    }

    /**
     * A bare throwable passes a null message, so log uses the stack trace as the message.
     */
    public final void error(Throwable th) {
        switch (this.type) {
            default:
                log(6, th, null, new Object[0]);
                return;
            case 1:
                for (Timber.Tree logger2 : Timber.forest()) {
                    logger2.e(th);
                }
                return;
        }
    }

    public void info(String str, Object... objArr) {
        switch (this.type) {
            default:
                Intrinsics.checkNotNullParameter(objArr, "args");
                log(4, null, str, Arrays.copyOf(objArr, objArr.length));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(objArr, "args");
                for (Timber.Tree logger2 : Timber.forest()) {
                    logger2.i(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
        }
    }

    /**
     * Priority 4 is dropped under type 0, so info(Throwable) records nothing to Crashlytics.
     */
    public final void info(Throwable th) {
        switch (this.type) {
            default:
                log(4, th, null, new Object[0]);
                return;
            case 1:
                for (Timber.Tree logger2 : Timber.forest()) {
                    logger2.i(th);
                }
                return;
        }
    }

    @Override
    public final void log(int i, Throwable th, String str, Object... objArr) {
        // The tag is removed before any early return, so even a call that logs nothing clears it.
        String str2 = this.localTag.get();
        if (str2 != null) {
            this.localTag.remove();
        }
        // With no message and no throwable, nothing is logged. Example: log(6, e, null) uses e's
        // stack trace as the message instead.
        if (str == null || str.length() == 0) {
            if (th == null) {
                return;
            }
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            th.printStackTrace(printWriter);
            printWriter.flush();
            str = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(str, "sw.toString()");
        } else {
            if (objArr.length != 0) {
                // Formatting runs only when args are given, so a message containing % but no args
                // is kept literally. Example: "id %d" with 7 becomes "id 7".
                str = String.format(str, Arrays.copyOf(objArr, objArr.length));
            }
            if (th != null) {
                String valueOf = String.valueOf(str);
                StringWriter stringWriter2 = new StringWriter(256);
                PrintWriter printWriter2 = new PrintWriter(stringWriter2, false);
                th.printStackTrace(printWriter2);
                printWriter2.flush();
                String stackTrace = stringWriter2.toString();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "sw.toString()");
                // The stack trace follows the formatted message after a newline, so the message
                // key carries both.
                str = valueOf + '\n' + stackTrace;
            }
        }
        log(i, str2, str, th);
    }

    /** The message as Timber hands it to a tree: formatted, with the throwable's stack trace. */
    @Override
    protected final void log(int i, String str2, String str, Throwable th) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "message");
                // Priorities 2, 3 and 4 are Android's verbose, debug and info levels and are
                // ignored. Warn, error, assert and any other value are recorded.
                if (i != 2 && i != 3 && i != 4) {
                    FirebaseCrashlytics crashlyticsCore = FirebaseCrashlytics.getInstance();
                    String num = Integer.toString(i);
                    crashlyticsCore.setCustomKey("priority", num);
                    // A missing tag is sent as an empty string so the key is always written and
                    // never keeps the previous event's tag.
                    if (str2 == null) {
                        str2 = "";
                    }
                    crashlyticsCore.setCustomKey("tag", str2);
                    crashlyticsCore.setCustomKey("message", str);
                    // With no throwable, a new Exception carrying the message is recorded, so
                    // plain error strings still appear as non-fatal events.
                    Throwable exception = th == null ? new Exception(str) : th;
                    crashlyticsCore.recordException(exception);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "message");
                throw new AssertionError();
        }
    }
}
