/*
 * A ListAdapter with two modes picked by constructor. The OkHttpClient constructor sets mode 0:
 * items are strings compared by ItemDiffCallback.STRING_COMPARATOR, each shown in an attachment
 * row whose image PdfImageLoader loads. The other constructor sets mode 1 and binds Benchmark
 * items, compared by FilterItemCallback.BENCHMARK_ITEM_CALLBACK. Both onCreateViewHolder and
 * onBindViewHolder switch on the same mode, so each holder is cast to the type its own mode
 * created.
 */
package app.alerts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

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
import com.tordevan.masttrotoken.databinding.ItemAttachmentBinding;

import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// View type 0 shows file previews, view type 1 shows benchmarks.
public final class ItemAdapter extends ListAdapter {
    public final int mode;
    /**
     * Holds the OkHttpClient in mode 0 and a benchmark code String in mode 1; each branch casts it
     * back, so its type must match the mode.
     */
    public Object onLongClick;
    /**
     * Click callback; mode 0 hands it to every LabelViewHolder it creates.
     */
    public final Function1 setOnClick;
    public final ColorApi themeProvider;

    /**
     * Benchmark mode. The LifecycleOwner argument is not stored.
     */
    public ItemAdapter(ColorApi colorApi, String str, LifecycleOwner u, ActionHandler actionHandler) {
        super(FilterItemCallback.BENCHMARK_ITEM_CALLBACK);
        this.mode = 1;
        this.themeProvider = colorApi;
        this.onLongClick = str;
        this.setOnClick = actionHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder binding, int i) {
        switch (this.mode) {
            case 0:
                LabelViewHolder labelViewHolder = (LabelViewHolder) binding;
                Object item = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                String str = (String) item;
                OkHttpClient httpClient = (OkHttpClient) this.onLongClick;
                ItemAttachmentBinding stateHolder = labelViewHolder.binding;
                Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
                labelViewHolder.text = str;
                // Paths ending in ".pdf" (StringsKt.endsWith, ignoring case) load with the flag set
                // and a last argument of 24. All other paths pass false and 28.
                boolean endsWith = StringsKt.endsWith(str, ".pdf", true);
                if (endsWith) {
                    PdfImageLoader.loadFolio(stateHolder.image, str, httpClient, endsWith, 0, null, 24);
                    return;
                } else {
                    PdfImageLoader.loadFolio(stateHolder.image, str, httpClient, false, 0, null, 28);
                    return;
                }
            default:
                CustomGroupViewModelFactory customGroupViewModelFactory = (CustomGroupViewModelFactory) binding;
                Benchmark benchmark = (Benchmark) getItem(i);
                StateHolder stateHolder2 = customGroupViewModelFactory.component;
                TextView textView = stateHolder2.label;
                View view = stateHolder2.root;
                textView.setText(benchmark.name);
                String str2 = benchmark.category;
                boolean isNotBlankText = ViewUtilsKt.isNotBlankText(str2);
                // The image is shown (0) only when the item's code equals the stored code and
                // isNotBlankText(category) is false; e.g. a matching code with category text hides
                // it (8), as does any other code.
                stateHolder2.image.setVisibility(!Intrinsics.areEqual(benchmark.code, (String) this.onLongClick) || isNotBlankText ? 8 : 0);
                Context context = stateHolder2.label.getContext();
                // Rows whose category passes isNotBlankText get the theme's button color; all
                // others use a fixed color resource.
                view.setBackgroundColor(isNotBlankText ? ((ThemeColors) this.themeProvider).getButtonColor() : context.getColor(2131100712));
                // A new listener is built at each bind with the category flag, this adapter, the
                // item and its position, so a recycled row never keeps an old item.
                view.setOnClickListener(new BenchmarkClickListener(isNotBlankText, this, benchmark, i));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558525, viewGroup, false);
                // id tracks the child being looked up, so the exception names the first required
                // view that is missing.
                int id = 2131362181;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362181);
                if (imageView != null) {
                    id = 2131362640;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362640);
                    if (textView != null) {
                        ItemAttachmentBinding inflate = new ItemAttachmentBinding((ConstraintLayout) view, imageView, textView);
                        return new LabelViewHolder(this, inflate, this.setOnClick);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            default:
                // Mode 1 rows are inflated by StateHolder and wrapped in a
                // CustomGroupViewModelFactory holder, which onBind reads through its component
                // field.
                StateHolder inflate2 = StateHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new CustomGroupViewModelFactory(inflate2);
        }
    }

    public ItemAdapter(ColorApi colorApi, OkHttpClient httpClient, Function1 actionHandler) {
        super(ItemDiffCallback.STRING_COMPARATOR);
        this.mode = 0;
        // A null client fails here with an exception naming "okHttpClient", before anything is
        // stored.
        Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
        this.themeProvider = colorApi;
        this.onLongClick = httpClient;
        this.setOnClick = actionHandler;
    }
}
