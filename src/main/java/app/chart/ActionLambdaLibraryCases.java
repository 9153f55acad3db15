/*
 * Checks a coroutine context one element per call. Each call takes the running count and one
 * element of the emitting context, finds the element with the same key in the collector's context,
 * and returns the new count. A matching element adds one, a mismatched element that is not a Job
 * sets the count to Integer.MIN_VALUE, and a Job from a different coroutine throws at once. The
 * method is static and keeps no state, so the caller carries the count from one call to the next.
 */
package app.chart;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The default case of ActionLambda, moved here unchanged: kotlinx.coroutines' SafeCollector
 * context check (flow invariant), merged into ActionLambda by R8. Nothing in the app builds an
 * ActionLambda of that type. Not compiled (out of the build).
 */
final class ActionLambdaLibraryCases {
    /**
     * target must be a SafeCollector, obj the count so far as an Integer, and obj2 a
     * CoroutineContext.Element. Any other types throw ClassCastException.
     */
    static Object invoke(Object target, Object obj, Object obj2) {
        Object result = null;
        switch (0) {
            default:
                // Compares the emitter's coroutine context, one element per call, with the
                // collector's context and returns the running count.
                SafeCollector safeCollector = (SafeCollector) target;
                int count = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                // The lookup is null when the collector's context has no element with this key.
                // For an element that is not a Job, that null then counts as a mismatch.
                CoroutineContext.Element collectElement = safeCollector.collectContext.get(key);
                // Jobs are compared by lineage, not by identity alone, because an emission from
                // inside a scope coroutine carries a child job of the collector's job.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Walk up through scope coroutines to find the job the emission really comes from
                    while (emissionParent != null) {
                        // Walks up through ScopeCoroutine parents until it reaches the collector's
                        // job or the first job that is not a scope coroutine.
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            // Example: the emission job S1 is a scope coroutine whose parent is
                            // the collector's job J. S1 is not J and is a scope coroutine, so the
                            // walk moves up to J and stops here with result J.
                            result = emissionParent;
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionParent;
                        // When there is no parent handle, the walk ends with null. That null
                        // passes the check below only if collectJob is also null.
                        ChildHandle parentHandle = (ChildHandle) JobSupport._parentHandle$volatile$FU.get(scopeCoroutine);
                        if (parentHandle != null) {
                            // ChildHandle.getParent gives the job above this scope coroutine, and
                            // the loop checks that job next.
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // The test is by identity. A different job, or a walk that ends in null while
                    // the collector has a job, throws before anything is counted.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A Job is counted only when the collector's context has one.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A different element marks the mismatch. Adding counts afterwards still
                    // leaves the value far below zero.
                    count = Integer.MIN_VALUE;
                } else {
                    // The element is the same object in both contexts, so it counts: for example,
                    // a count of 2 becomes 3.
                    count++;
                }
                // The new count is boxed and returned, and becomes obj in the call for the next
                // element.
                return Integer.valueOf(count);
        }
    }
}
