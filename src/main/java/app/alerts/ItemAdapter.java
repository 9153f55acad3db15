package app.alerts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.model.PdfImageLoader;
import app.callbacks.ActionHandler;
import app.cpa.filters.BenchmarkClickListener;
import app.cpa.filters.CustomGroupViewModelFactory;
import app.cpa.filters.FilterItemCallback;
import app.databinding.StateHolder;
import app.theme.ColorApi;
import app.theme.ThemeColors;
import app.ui.ViewUtilsKt;

import com.tordevan.masttrotoken.data.model.Benchmark;

// View type 0 shows file previews, view type 1 shows benchmarks.
public final class ItemAdapter extends H0.L_2 {
    /**
     * Fixed by the constructor: 0 for the file-path list, 1 for the benchmark list. Every switch
     * below keys on it.
     */
    public final int getItemViewType;
    /**
     * Holds the okHttpClient in mode 0 and the selected benchmark code string in mode 1, so each
     * cast below is only valid in its own mode.
     */
    public Object onLongClick;
    public final a6.l_2 setOnClick;
    public final ColorApi themeProvider;

    /**
     * Benchmark mode. The n0.U_2 argument is not stored.
     */
    public ItemAdapter(ColorApi colorApi, String str, n0.U_2 u, ActionHandler actionHandler) {
        this.getItemViewType = 1;
        super(FilterItemCallback.BENCHMARK_ITEM_CALLBACK);
        this.themeProvider = colorApi;
        this.onLongClick = str;
        this.setOnClick = actionHandler;
    }

    @Override
    public final void f(H0.u0_2 binding, int i) {
        switch (this.getItemViewType) {
            case 0:
                LabelViewHolder labelViewHolder = (LabelViewHolder) binding;
                Object item = j(i);
                b6.j_2.e(item, "getItem(...)");
                String str = (String) item;
                F6.v_2 httpClient = (F6.v_2) this.onLongClick;
                StateHolder stateHolder = labelViewHolder.binding;
                b6.j_2.f(httpClient, "okHttpClient");
                labelViewHolder.text = str;
                // Paths ending in ".pdf" (per k6.t_2.A with the true flag) load with the flag set
                // and a last argument of 24. All other paths pass false and 28.
                boolean endsWith = k6.t_2.A(str, ".pdf", true);
                if (endsWith) {
                    PdfImageLoader.loadFolio(stateHolder.image, str, httpClient, endsWith, 0, null, 24);
                    return;
                } else {
                    PdfImageLoader.loadFolio(stateHolder.image, str, httpClient, false, 0, null, 28);
                    return;
                }
            default:
                CustomGroupViewModelFactory customGroupViewModelFactory = (CustomGroupViewModelFactory) binding;
                Benchmark benchmark = (Benchmark) j(i);
                StateHolder stateHolder2 = customGroupViewModelFactory.component;
                TextView textView = stateHolder2.label;
                View view = stateHolder2.root;
                textView.setText(benchmark.name);
                String str2 = benchmark.category;
                boolean isNotBlankText = ViewUtilsKt.isNotBlankText(str2);
                // The icon is VISIBLE (0) only when the benchmark code equals the selected code
                // and the category is blank. Otherwise it is GONE (8).
                stateHolder2.image.setVisibility(!b6.j_2.a(benchmark.code, (String) this.onLongClick) || isNotBlankText ? 8 : 0);
                Context context = stateHolder2.label.getContext();
                // A non-blank category takes the theme button color. A blank one uses a fixed
                // color resource.
                view.setBackgroundColor(isNotBlankText ? ((ThemeColors) this.themeProvider).getButtonColor() : context.getColor(2131100712));
                view.setOnClickListener(new BenchmarkClickListener(isNotBlankText, this, benchmark, i));
                return;
        }
    }

    @Override
    public final H0.u0_2 h(ViewGroup viewGroup, int i) {
        switch (this.getItemViewType) {
            case 0:
                View view = androidx.datastore.preferences.protobuf.d_2.j(viewGroup, 2131558525, viewGroup, false);
                // id tracks the lookup in progress, so the exception names the child that was
                // missing.
                int id = 2131362181;
                ImageView imageView = (ImageView) U3.b_2.k(view, 2131362181);
                if (imageView != null) {
                    id = 2131362640;
                    TextView textView = (TextView) U3.b_2.k(view, 2131362640);
                    if (textView != null) {
                        StateHolder inflate = new StateHolder((ConstraintLayout) view, imageView, textView);
                        return new LabelViewHolder(this, inflate, (ActionHandler) this.setOnClick);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            default:
                StateHolder inflate2 = StateHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new CustomGroupViewModelFactory(inflate2);
        }
    }

    /**
     * File-path mode. The client is checked before the superclass is built.
     */
    public ItemAdapter(ColorApi colorApi, F6.v_2 httpClient, ActionHandler actionHandler) {
        this.getItemViewType = 0;
        b6.j_2.f(httpClient, "okHttpClient");
        super(ItemDiffCallback.STRING_COMPARATOR);
        this.themeProvider = colorApi;
        this.onLongClick = httpClient;
        this.setOnClick = actionHandler;
    }
}
