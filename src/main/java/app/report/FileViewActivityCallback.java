/*
 * Handles two kinds of callback for FileViewActivity through one Kotlin Function1, chosen by
 * caseIndex. Case 0 closes the activity on back press with a custom transition. Any other index
 * treats the argument as a ResultAPI load result: it drives the progress indicator and then either
 * shows the published item or closes the screen. Both paths return Unit, because Function1 must
 * return a value.
 */
package app.report;

import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.Published;
import com.tordevan.masttrotoken.ui.published.FileViewActivity;

import java.text.DecimalFormat;

import svg.text.ActivityBinding;
import app.auth.model.ResultEmpty;
import app.ui.ViewUtilsKt;

public final class FileViewActivityCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. 0 selects the back-press path and every other value selects the
     * result path, so a wrong index makes invoke cast its argument to the wrong type and throw
     * ClassCastException.
     */
    public final int caseIndex;

    public final FileViewActivity activity;

    public FileViewActivityCallback(FileViewActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FileViewActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                int DEFAULT_INDEX = FileViewActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                activity.finish();
                // Called right after finish, which is when the platform applies the given enter
                // and exit animation resources instead of the default transition.
                activity.overridePendingTransition(2130772029, 2130772032);
                return unit;
            }
            default: {
                ResultAPI result = (ResultAPI) obj;
                int DEFAULT_INDEX = FileViewActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // ResultEmpty marks a load still in progress: only the indicator is shown, and the
                // activity stays open until a later result arrives.
                if (result instanceof ResultEmpty) {
                    ActivityBinding activityBinding = activity.binding;
                    if (activityBinding == null) {
                        // With a null binding this Kotlin helper throws
                        // UninitializedPropertyAccessException, so the throw null after it never
                        // runs.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) activityBinding.indicator).show();
                } else {
                    ActivityBinding activityBinding2 = activity.binding;
                    if (activityBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) activityBinding2.indicator).hide();
                    // A result that is neither Success nor Error only hides the indicator.
                    if (result instanceof ResultAPI.Success) {
                        activity.showPublished((Published) ((ResultAPI.Success) result).getData(), true);
                    } else if (result instanceof ResultAPI.Error) {
                        DecimalFormat decimalFormat = ViewUtilsKt.groupingFormat;
                        // A failed load leaves nothing to show, so a short toast appears and the
                        // activity finishes.
                        Toast.makeText(activity, "Could not load the report", 0).show();
                        activity.finish();
                    }
                }
                return unit;
            }
        }
    }
}
