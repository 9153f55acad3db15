/*
 * Feeds a freshly loaded list of chart periods into the fragment. An API result is first handed to
 * the fragment's handleResult together with a second loader. That loader rebuilds the period radio
 * buttons, restores the selected period and starts a further view-model load. Both loaders hold
 * the same ObjectRef, so the chosen period survives repeated loads, and the same check listener is
 * re-attached after each rebuild.
 */
package app.chart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import kotlin.jvm.functions.Function1;
import app.databinding.ChatFragmentBinding;
import app.theme.ThemeColors;
import app.ui.ViewUtilsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Ref;
import com.tordevan.masttrotoken.data.api.ResultAPI;
import com.tordevan.masttrotoken.data.model.Period;
import kotlin.Unit;
import app.util.ColorExtensions;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public final class PeriodLoader implements Function1 {
    /**
     * 1 for the loader that receives the API result, 0 for the one that receives the period list.
     */
    public final int kind;
    public final ReportCheckListener listener;
    /**
     * Shared holder for the selected Period; it is null until the first list arrives.
     */
    public final Ref.ObjectRef periodRef;
    public final CurrencyChartFragment fragment;

    /**
     * Builds the result-handling loader; its argument order differs from the list-handling
     * constructor at the end of the class.
     */
    public PeriodLoader(CurrencyChartFragment currencyChartFragment, Ref.ObjectRef periodHolder, ReportCheckListener reportCheckListener) {
        this.kind = 1;
        this.listener = reportCheckListener;
        this.periodRef = periodHolder;
        this.fragment = currencyChartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return e(obj);
    }

    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                // Rebuilds the period buttons from the loaded list and restores the selection
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "periodList");
                CurrencyChartFragment currencyChartFragment = this.fragment;
                Ref.ObjectRef periodHolder = this.periodRef;
                // On the first load the selection defaults to the first period in the list, or,
                // for an empty list, to a new Period with order 1 named "MTD".
                if (periodHolder.element == null) {
                    Period period = new Period();
                    DecimalFormat decimalFormat = ViewUtilsKt.groupingFormat;
                    period.order = 1;
                    period.name = "MTD";
                    period = !list.isEmpty() ? (Period) list.get(0) : period;
                    periodHolder.element = period;
                }
                // ReportCheckListener searches fragment.items by order when a button is checked,
                // so the list is replaced before that listener is re-attached.
                ViewUtilsKt.replaceContents(currencyChartFragment.items, list);
                currencyChartFragment.getViewModel().periodLiveData.setValue((Period) periodHolder.element);
                ChatFragmentBinding binding = currencyChartFragment.binding;
                Intrinsics.checkNotNull(binding);
                Context context = binding.periodGroup.getContext();
                // The checked tint is the theme button color passed through withAlpha with 0.8,
                // and the pressed tint passes that result through withAlpha again with 0.5. A
                // ColorStateList uses the first state set that matches, so pressed takes priority
                // over checked and the empty set is the fallback.
                int alpha = ColorExtensions.withAlpha(((ThemeColors) currencyChartFragment.getThemeColors()).getButtonColor(), 0.8f);
                // Pressed, checked and default tints of the period buttons
                ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{ColorExtensions.withAlpha(alpha, 0.5f), alpha, context.getColor(2131100708)});
                // For an empty list lastIndex is -1 and the loop below adds no buttons.
                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
                binding = currencyChartFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Existing buttons are removed first so that a reload does not append a second
                // set.
                binding.periodGroup.removeAllViews();
                Iterator iterator = list.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    int nextIndex = i + 1;
                    Period item = (Period) iterator.next();
                    RadioButton radioButton = new RadioButton(context);
                    // The button id is the period's order; check() below and the listener's lookup
                    // both rely on this.
                    radioButton.setId(item.order);
                    radioButton.setText(item.name);
                    // Index 0 gets the first background, lastIndex the last and all others the
                    // middle one. With three periods, indices 0, 1 and 2 get first, middle and
                    // last. A single period takes the first, since i == 0 is tested before
                    // lastIndex.
                    radioButton.setBackgroundResource(i == 0 ? 2131231112 : i == lastIndex ? 2131231105 : 2131230850);
                    radioButton.setButtonDrawable(null);
                    // Zero width combined with weight 1.0 makes the buttons split the group's
                    // width evenly. The weight is set after setLayoutParams on the same params
                    // object, so it still applies.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
                    radioButton.setLayoutParams(layoutParams);
                    layoutParams.weight = 1.0f;
                    radioButton.setGravity(17);
                    radioButton.setBackgroundTintList(colorStateList);
                    binding = currencyChartFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.periodGroup.addView(radioButton);
                    i = nextIndex;
                }
                // The listener is detached so that restoring the selection does not trigger it
                binding = currencyChartFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.periodGroup.setOnCheckedChangeListener(null);
                binding = currencyChartFragment.binding;
                Intrinsics.checkNotNull(binding);
                RadioGroup radioGroup = binding.periodGroup;
                Period selected = (Period) periodHolder.element;
                // When no period is held, check(-1) clears the group's selection.
                radioGroup.check(selected != null ? selected.order : -1);
                binding = currencyChartFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.periodGroup.setOnCheckedChangeListener(this.listener);
                CpaViewModel cpaViewModel = currencyChartFragment.getViewModel();
                // The LoadCoroutine runs in the view model's scope, so it is cancelled when that
                // view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(cpaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(cpaViewModel, 29));
                return Unit.INSTANCE;
            default:
                // Handles the API result, then loads the periods with the same state
                ResultAPI resultAPI = (ResultAPI) obj;
                Intrinsics.checkNotNullParameter(resultAPI, "result");
                // The new loader shares this loader's holder, fragment and listener, so the
                // selection state carries into the list handling.
                this.fragment.handleResult(resultAPI, new PeriodLoader(this.periodRef, this.fragment, this.listener));
                return Unit.INSTANCE;
        }
    }

    public PeriodLoader(Ref.ObjectRef periodHolder, CurrencyChartFragment currencyChartFragment, ReportCheckListener reportCheckListener) {
        this.kind = 0;
        this.periodRef = periodHolder;
        this.fragment = currencyChartFragment;
        this.listener = reportCheckListener;
    }
}
