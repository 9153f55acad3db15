/*
 * A switch on kind that hands an index and a payload to a target whose type depends on the case.
 * Each case casts target and payload itself, so a kind paired with the wrong objects fails with
 * ClassCastException. Cases return right after their work, so none falls through to the next.
 */
package app.dalnobex;

import b.j_2;
import d.b_2;
import d.e_2;
import e.a_2;
import p.m_2;

/**
 * Library parts of ActionRunnable, merged into it by R8 class merging and moved here as they were: case 0
 * (androidx.profileinstaller diagnostics, reached only from the decompiled ProfileInstallerCore), cases 1
 * and 2 (androidx.activity ActivityResultRegistry result dispatch) and the default case (an AndroidX view's
 * posted text update). The app builds ActionRunnable only through the cash-flow scroll constructor (kind 3,
 * CashFlowResultHandler); nothing in the app reaches these parts. Kept as text, not compiled (listed in
 * build/excluded-sources.txt).
 */
final class ActionRunnableLibraryCases {
        /**
         * Starts null, so a key with no entry in e is treated as having no callback.
         */
        b_2 callback = null;
            // Forwards index and payload to the installer's diagnostics.
            case 0:
                ((ProfileInstallerCore) target).diagnostics.v(index, payload);
                return;
            case 1:
                // Delivers the result to its registered callback, or keeps it until one is registered.
                j_2 resultRegistry = (j_2) target;
                /**
                 * The payload must be an a_2. Its field a is the value stored or delivered below.
                 */
                Object value = ((a_2) payload).a;
                // Index selects the key; with no key for it, the result is dropped.
                String key = (String) resultRegistry.a.get(index);
                if (key != null) {
                    e_2 callbackEntry = (e_2) resultRegistry.e.get(key);
                    if (callbackEntry != null) {
                        callback = callbackEntry.a;
                    }
                    // Without a callback, the value goes into f and any entry for the key in g is
                    // removed.
                    if (callback == null) {
                        resultRegistry.g.remove(key);
                        resultRegistry.f.put(key, value);
                    } else {
                        // callbackEntry cannot be null here: callback is non-null only when the
                        // entry was found.
                        b_2 resultCallback = callbackEntry.a;
                        // The callback fires only while the key is still in d, so the same key is
                        // delivered at most once.
                        if (resultRegistry.d.remove(key)) {
                            resultCallback.c(value);
                        }
                    }
                }
                /**
                 * Returns without falling into case 2.
                 */
                return;
            case 2:
                // Reports the send failure as an INTENT_SENDER_REQUEST result with code 0, the
                // value of Activity.RESULT_CANCELED.
                j_2 resultRegistry2 = (j_2) target;
                /**
                 * Case 2 requires a SendIntentException payload.
                 */
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) payload;
                Intent action = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                /**
                 * The exception travels as a Serializable extra on a new intent that has no target
                 * component.
                 */
                Intent putExtra = action.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                resultRegistry2.a(index, 0, putExtra);
                return;
            // Every kind other than 0 to 3 lands here.
            default:
                ((m_2) target).l0(index, (CharSequence) payload);
}
