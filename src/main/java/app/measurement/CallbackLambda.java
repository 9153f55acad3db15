/*
 * Holds one single-argument callback class whose caseIndex picks one of several unrelated bodies,
 * each casting the shared receiver to the type that case expects. The cases build a measurement
 * client from a context, move a selected-position marker in two list adapters, run a click action,
 * report an error and close a lazily opened resource, wrap a file in a file source, or cancel a
 * task. A caseIndex that does not match the receiver's runtime type makes the cast throw
 * ClassCastException.
 */
package app.measurement;

import base.LazyValue;
import base.Unit;
import base.ValueHolder;

import app.function.UnaryFunction;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.statement.adapter.ActionTextHolder;
import app.statement.adapter.ActionTextListener;
import app.statement.adapter.ClickableTextHolder;
import app.statement.adapter.ClickableTextListener;

import runtime.Intrinsics;
import runtime.Lambda;

import store.ErrorEvent;
import store.ErrorSink;
import store.FileSource;
import store.ResourceHandle;

import actions.ClickAction;

import scopes.ContextHolder;

import tasks.CancellableTask;

import java.io.File;

public final class CallbackLambda extends Lambda implements UnaryFunction {
    /**
     * Fixed at construction; 0 to 6 have their own case, and any other value falls to the default
     * branch that cancels a task.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match what the chosen case casts it to, for example a Context for case
     * 0 or a ClickableTextHolder for case 1.
     */
    public final Object receiver;

    public CallbackLambda(int i, Object obj) {
        super(1);
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // caseIndex selects which of the merged callback bodies runs
        switch (this.caseIndex) {
            case 0:
                // The argument is only checked for null; the context actually handed to the
                // platform is the receiver.
                Intrinsics.requireParameter((Context) obj, "it");
                Context context = (Context) this.receiver;
                Intrinsics.requireParameter(context, "context");
                MeasurementManager measurementManager = MeasurementManager.get(context);
                // The platform result is checked for null before it is wrapped in a
                // MeasurementManagerClient.
                Intrinsics.requireValue(measurementManager, "get(context)");
                return new MeasurementManagerClient(measurementManager);
            case 1:
                Intrinsics.requireArgument((View) obj, "it");
                ClickableTextHolder clickableTextHolder = (ClickableTextHolder) this.receiver;
                ClickableTextListener clickableTextListener = clickableTextHolder.listener;
                int position = clickableTextHolder.position();
                // Calling getClass only forces an early NullPointerException if the holder's
                // listener is null.
                clickableTextListener.getClass();
                Integer valueOf = Integer.valueOf(position);
                // The new position is notified and stored before any refresh, so both refreshItem
                // calls see the updated lastPosition.
                clickableTextListener.notifier.notifyPosition(position);
                Integer num = clickableTextListener.lastPosition;
                clickableTextListener.lastPosition = valueOf;
                // With no earlier selection only the new row is refreshed; otherwise the old row
                // is refreshed too, so its selected look can be cleared.
                if (num != null) {
                    clickableTextListener.refreshItem(num.intValue());
                }
                clickableTextListener.refreshItem(position);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.requireArgument((View) obj, "it");
                ActionTextHolder actionTextHolder = (ActionTextHolder) this.receiver;
                ActionTextListener actionTextListener = actionTextHolder.listener;
                // The notified and stored position is shifted by one plus the offset: adapter
                // position 3 with offset 2 gives 3 + 1 + 2 = 6.
                int position2 = actionTextHolder.position() + 1 + ((Number) actionTextListener.offset.value).intValue();
                Integer valueOf2 = Integer.valueOf(position2);
                actionTextListener.notifier.notifyPosition(position2);
                ValueHolder valueHolder = actionTextListener.offset;
                Integer num2 = actionTextListener.lastPosition;
                actionTextListener.lastPosition = valueOf2;
                if (num2 != null) {
                    // The previous stored position is mapped back with the offset's current value,
                    // reversing the shift above: a stored 6 with offset 2 refreshes row 6 - 2 - 1
                    // = 3.
                    actionTextListener.refreshItem((num2.intValue() - ((Number) valueHolder.value).intValue()) - 1);
                }
                // Maps the new position back the same way, so position 6 with offset 2 refreshes
                // adapter row 3.
                actionTextListener.refreshItem((position2 - ((Number) valueHolder.value).intValue()) - 1);
                return Unit.INSTANCE;
            case 3:
                // Cases 3 and 4 have the same body; the ImageView is only null-checked, and the
                // click action does the work.
                Intrinsics.requireArgument((ImageView) obj, "it");
                ((ClickAction) this.receiver).invoke();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.requireArgument((ImageView) obj, "it");
                ((ClickAction) this.receiver).invoke();
                return Unit.INSTANCE;
            case 5:
                Throwable th = (Throwable) obj;
                ErrorSink errorSink = (ErrorSink) this.receiver;
                LazyValue lazyValue = errorSink.resource;
                // A null throwable means no error was passed in, so no ErrorEvent is sent, but the
                // resource is still closed below.
                if (th != null) {
                    errorSink.events.send(new ErrorEvent(th));
                }
                // Closing only when the lazy value has already been created avoids opening the
                // resource just to close it.
                if (lazyValue.isInitialized()) {
                    ((ResourceHandle) lazyValue.getValue()).close();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 6:
                File file = (File) obj;
                Intrinsics.requireParameter(file, "it");
                // The file source pairs the given file with the context held by the receiver.
                return new FileSource(((ContextHolder) this.receiver).context, file);
            default:
                // The throwable is not used; whatever it is, the task is cancelled with false
                // passed to cancel.
                Throwable cause = (Throwable) obj;
                ((CancellableTask) this.receiver).cancel(false);
                return Unit.INSTANCE;
        }
    }
}
