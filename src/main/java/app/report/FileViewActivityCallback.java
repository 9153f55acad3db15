package app.report;

import android.widget.Toast;

import b.A_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.Published;
import com.tordevan.masttrotoken.ui.published.FileViewActivity;

import java.text.DecimalFormat;

import svg.text.ActivityBinding;
import app.auth.model.ResultEmpty;
import app.ui.ViewUtilsKt;

/**
 * Each instance serves one caseIndex. Index 0 is the back-press callback, and any other value
 * takes a report load result, which must be a ResultAPI.
 */
public final class FileViewActivityCallback implements a6.l_2 {
    public final int caseIndex;

    public final FileViewActivity activity;

    public FileViewActivityCallback(FileViewActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj) {
        int caseIndex = this.caseIndex;
        L5.v_2 unit = L5.v_2.a;
        FileViewActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                A_2 callback = (A_2) obj;
                int DEFAULT_INDEX = FileViewActivity.DEFAULT_INDEX;
                b6.j_2.f(callback, "$this$addCallback");
                // overridePendingTransition is called right after finish() so that the given
                // animations apply to this exit rather than to a later transition.
                activity.finish();
                activity.overridePendingTransition(2130772029, 2130772032);
                return unit;
            }
            default: {
                ResultAPI result = (ResultAPI) obj;
                int DEFAULT_INDEX = FileViewActivity.DEFAULT_INDEX;
                b6.j_2.f(result, "result");
                // ResultEmpty only calls the indicator's d(). Every other result calls a() before
                // its type is examined.
                if (result instanceof ResultEmpty) {
                    ActivityBinding activityBinding = activity.binding;
                    if (activityBinding == null) {
                        b6.j_2.n("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) activityBinding.indicator).d();
                } else {
                    ActivityBinding activityBinding2 = activity.binding;
                    if (activityBinding2 == null) {
                        b6.j_2.n("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) activityBinding2.indicator).a();
                    if (result instanceof ResultAPI.Success) {
                        activity.showPublished((Published) ((ResultAPI.Success) result).getData(), true);
                    } else if (result instanceof ResultAPI.Error) {
                        DecimalFormat decimalFormat = ViewUtilsKt.groupingFormat;
                        Toast.makeText(activity, "Could not load the report", 0).show();
                        activity.finish();
                    }
                }
                return unit;
            }
        }
    }
}
