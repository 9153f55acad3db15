/*
 * One callback object serves several roles of the portfolio picker. invoke holds the logic, and
 * apply and onActivityResult forward to it, so the same instance can be passed as a Kotlin
 * function, a unary function or an activity result callback. The kind fixed at construction
 * selects the branch, and every branch returns Unit. Selecting a portfolio writes it into the
 * static ViewBindings session fields before the picker closes.
 */
package app.portfolio;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.Portfolio;
import com.tordevan.masttrotoken.ui.portfolios.PortfoliosActivity;

import app.function.UnaryFunction;
import app.session.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The portfolio picker's callbacks; kind picks what the argument is and what happens:
 * 0 a portfolio tapped in the flat list and 1 one tapped in the tree: it becomes the session's
 * client (id and name) and the picker closes with RESULT_OK;
 * 2 back: the picker closes without a result;
 * 3 the session status result: a success reloads the portfolios;
 * 4 the stored family changed: reloads, except for the value delivered when observing starts;
 * 5 the family picker's result: the family button shows the chosen family.
 */
public final class ActivityHandler implements Function1, UnaryFunction, ActivityResultCallback {
    public final PortfoliosActivity activity;
    public final int kind;

    public ActivityHandler(PortfoliosActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        PortfoliosActivity activity = this.activity;
        switch (this.kind) {
            case 0:
            case 1: {
                Portfolio portfolio = (Portfolio) obj;
                // All four fields are written before setResult and finish, so they are already set
                // when the result reaches the caller.
                ViewBindings.clientId = portfolio.clientId;
                ViewBindings.clientName = portfolio.nodeName;
                // The portfolio's node filters the CPA requests (pnFiltroIdNodo, pnFiltroClaTipoNodo).
                ViewBindings.nodeId = portfolio.nodeId;
                ViewBindings.nodeTypeId = portfolio.nodeTypeCode;
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            }
            case 2:
                activity.finish();
                break;
            case 3:
                // Any other result, whether loading or error, is ignored here.
                if (obj instanceof ResultAPI.Success) {
                    activity.refreshData();
                }
                break;
            case 4:
                // Observing the stored family delivers its current value first; the portfolios of
                // that family are already loading (onCreate), so only later changes reload.
                if (activity.hasLoaded) {
                    activity.refreshData();
                } else {
                    activity.hasLoaded = true;
                }
                break;
            // Reached for kind 5 and any value not matched above; the argument must be an
            // ActivityResult.
            default: {
                ActivityResult result = (ActivityResult) obj;
                // A cancelled pick leaves the button text as it was; on RESULT_OK the name is read
                // from the session field, not from the result's Intent.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    activity.binding.button.setText(ViewBindings.clientFamilyName);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object apply(Object obj) {
        return invoke(obj);
    }

    @Override
    public final void onActivityResult(Object result) {
        invoke(result);
    }
}
