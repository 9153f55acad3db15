package app.support;

import G4.g_2;
import G4.p_2;
import app.init.c_2;
import g4.r_2;
import tasks.d_2;
import kotlin.jvm.internal.Intrinsics;
import app.state.a_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * Type 0 sends warnings and errors to the crash log queue. Type 1 forwards every call to each
 * logger in a_2.c. Any other type throws AssertionError once it reaches log.
 */
public final class Logger2 {
    public final int type;
    /**
     * One-shot tag per thread, consumed by the next log call on that thread.
     */
    public final ThreadLocal<String> localTag = new ThreadLocal<>();

    public Logger2(int i) {
        this.type = i;
    }

    public void debug(String str, Object... objArr) {
        switch (this.type) {
            default:
                Intrinsics.checkNotNullParameter(objArr, "args");
                // Priorities follow android.util.Log: 3 debug, 4 info, 6 error.
                log(3, null, str, Arrays.copyOf(objArr, objArr.length));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(objArr, "args");
                // Forwarders never call their own log, so type 1 never reaches the AssertionError
                // path.
                for (Logger2 logger2 : a_2.c) {
                    logger2.debug(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
        }
    }

    public void error(String str, Object... objArr) {
        switch (this.type) {
            default:
                Intrinsics.checkNotNullParameter(objArr, "args");
                log(6, null, str, Arrays.copyOf(objArr, objArr.length));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(objArr, "args");
                for (Logger2 logger2 : a_2.c) {
                    logger2.error(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
        }
    }

    public final void error(Throwable th) {
        switch (this.type) {
            default:
                log(6, th, null, new Object[0]);
                return;
            case 1:
                for (Logger2 logger2 : a_2.c) {
                    logger2.error(th);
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
                for (Logger2 logger2 : a_2.c) {
                    logger2.info(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
        }
    }

    public final void info(Throwable th) {
        switch (this.type) {
            default:
                log(4, th, null, new Object[0]);
                return;
            case 1:
                for (Logger2 logger2 : a_2.c) {
                    logger2.info(th);
                }
                return;
        }
    }

    public final void log(int i, Throwable th, String str, Object... objArr) {
        // The tag is taken and cleared before any early return, so it never leaks into a later
        // call.
        String str2 = this.localTag.get();
        if (str2 != null) {
            this.localTag.remove();
        }
        // Without a message only the throwable's stack trace is logged. With neither, the call
        // does nothing.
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
            // Formatting runs only when arguments are given, so a lone '%' in a plain message
            // stays literal.
            if (objArr.length != 0) {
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
                str = valueOf + '\n' + stackTrace;
            }
        }
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "message");
                // Type 0 drops priorities 2, 3 and 4. Warnings (5), errors (6) and any other value
                // are queued in a fixed order: priority, tag (empty if unset), message, throwable.
                if (i != 2 && i != 3 && i != 4) {
                    r_2 crashlyticsCore = c_2.a().a;
                    d_2 logQueue = crashlyticsCore.o;
                    String num = Integer.toString(i);
                    g_2 logEntry = new g_2(crashlyticsCore, "priority", num, 6);
                    logQueue.a.a(logEntry);
                    if (str2 == null) {
                        str2 = "";
                    }
                    d_2 logQueue2 = crashlyticsCore.o;
                    g_2 logEntry2 = new g_2(crashlyticsCore, "tag", str2, 6);
                    logQueue2.a.a(logEntry2);
                    d_2 logQueue3 = crashlyticsCore.o;
                    logQueue3.a.a(new g_2(crashlyticsCore, "message", str, 6));
                    // Without a throwable, an Exception carrying the message is recorded, so the
                    // entry still has a stack trace.
                    Throwable exception = th == null ? new Exception(str) : th;
                    Map attachments = Collections.EMPTY_MAP;
                    logQueue.a.a(new p_2(crashlyticsCore, exception));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "message");
                throw new AssertionError();
        }
    }
}
