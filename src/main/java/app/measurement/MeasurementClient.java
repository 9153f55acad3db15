/*
 * Wraps the platform MeasurementManager in coroutine-style methods that take a Continuation and
 * return either a result or the COROUTINE_SUSPENDED marker. The working bridges wrap the caller's
 * continuation in a SuspendedContinuation, start the platform request with a DirectExecutor(0) and
 * a ContinuationReceiver that resumes that continuation, and then read its result. Each instance
 * method passes this client to a static method that takes the client as its first argument.
 */
package app.measurement;

import base.Unit;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import com.google.android.gms.internal.measurement.d2_2;

import coroutines.ContextBuilders;
import coroutines.SuspendedContinuation;

import receivers.ContinuationReceiver;

import runtime.Intrinsics;

public abstract class MeasurementClient {
    /**
     * The measurement methods below reach the platform through this one manager.
     */
    public final MeasurementManager measurementManager;

    public MeasurementClient(MeasurementManager mMeasurementManager) {
        // Rejects a null manager at construction, so the bridges use the field without further
        // checks.
        Intrinsics.requireParameter(mMeasurementManager, "mMeasurementManager");
        this.measurementManager = mMeasurementManager;
    }

    public static Object deleteRegistrations(MeasurementClient measurementClient, EmptyMarker emptyMarker, Continuation continuation) {
        new SuspendedContinuation(1, d2_2.r(continuation)).initCancellability();
        MeasurementManager measurementManager = measurementClient.measurementManager;
        throw null;
    }

    public static Object getMeasurementApiStatus(MeasurementClient measurementClient, Continuation continuation) {
        // Wraps the caller's continuation so the platform callback can resume it later;
        // initCancellability runs before the platform request starts.
        SuspendedContinuation suspendedContinuation = new SuspendedContinuation(1, d2_2.r(continuation));
        suspendedContinuation.initCancellability();
        // DirectExecutor mode 0 runs the callback inline on whatever thread the platform uses to
        // call the executor, and the ContinuationReceiver passes the delivered status to the
        // waiting continuation.
        measurementClient.measurementManager.getMeasurementApiStatus(new DirectExecutor(0), new ContinuationReceiver(suspendedContinuation));
        // getResult gives COROUTINE_SUSPENDED if the receiver has not resumed yet, or the status
        // value if it was already delivered; either is returned as is.
        Object r = suspendedContinuation.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return r;
    }

    public static Object runCoroutineBlock(MeasurementClient measurementClient, FlowHandler flowHandler, Continuation continuation) {
        // Runs a state-0 SuspendWorker through runScoped, with no completion passed to the worker
        // itself.
        Object e = ContextBuilders.runScoped(new SuspendWorker(measurementClient, (Continuation) null, 0), continuation);
        // A suspension marker passes through so the caller suspends; any finished result is
        // replaced by Unit.
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
    }

    public static Object registerSource(MeasurementClient measurementClient, Uri uri, InputEvent inputEvent, Continuation continuation) {
        // Unit is the result once registration finishes without suspending; the value the receiver
        // delivered is not returned.
        Unit unit = Unit.INSTANCE;
        SuspendedContinuation suspendedContinuation = new SuspendedContinuation(1, d2_2.r(continuation));
        suspendedContinuation.initCancellability();
        // The uri and input event go to the platform unchanged, with the same inline executor and
        // resuming receiver as the status call.
        measurementClient.measurementManager.registerSource(uri, inputEvent, new DirectExecutor(0), new ContinuationReceiver(suspendedContinuation));
        Object r = suspendedContinuation.getResult();
        // If the receiver has not fired yet the marker goes back to the caller, who is resumed
        // later; otherwise the call has already finished.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return unit;
    }

    public static Object registerTrigger(MeasurementClient measurementClient, Uri uri, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        SuspendedContinuation suspendedContinuation = new SuspendedContinuation(1, d2_2.r(continuation));
        suspendedContinuation.initCancellability();
        // Same pattern as registerSource, but the platform call takes only the trigger uri.
        measurementClient.measurementManager.registerTrigger(uri, new DirectExecutor(0), new ContinuationReceiver(suspendedContinuation));
        Object r = suspendedContinuation.getResult();
        // Like registerSource, only the suspension marker is passed back; a delivered value
        // becomes Unit.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return unit;
    }

    public static Object registerWebSource(MeasurementClient measurementClient, WebSourceRequest webSourceRequest, Continuation continuation) {
        new SuspendedContinuation(1, d2_2.r(continuation)).initCancellability();
        MeasurementManager measurementManager = measurementClient.measurementManager;
        throw null;
    }

    public static Object registerWebTrigger(MeasurementClient measurementClient, WebTriggerRequest webTriggerRequest, Continuation continuation) {
        new SuspendedContinuation(1, d2_2.r(continuation)).initCancellability();
        MeasurementManager measurementManager = measurementClient.measurementManager;
        throw null;
    }

    public Object deleteRegistrations(EmptyMarker emptyMarker, Continuation continuation) {
        return deleteRegistrations(this, emptyMarker, continuation);
    }

    public Object getMeasurementApiStatus(Continuation continuation) {
        // Returns the status value directly, unlike registerSource and registerTrigger, which
        // replace a finished result with Unit.
        return getMeasurementApiStatus(this, continuation);
    }

    public Object runCoroutineBlock(FlowHandler flowHandler, Continuation continuation) {
        return runCoroutineBlock(this, flowHandler, continuation);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        return registerSource(this, uri, inputEvent, continuation);
    }

    public Object registerTrigger(Uri uri, Continuation continuation) {
        return registerTrigger(this, uri, continuation);
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, Continuation continuation) {
        return registerWebSource(this, webSourceRequest, continuation);
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation continuation) {
        return registerWebTrigger(this, webTriggerRequest, continuation);
    }
}
