/*
 * One RecyclerView ListAdapter serves five list kinds. Each constructor fixes viewType, the
 * DiffUtil callback, and the types held in payload and callbacks. onCreateViewHolder and
 * onBindViewHolder both switch on that fixed viewType and ignore the per-position view type
 * argument. The kinds are: 0 for graph legend rows matched against a list of GraphData2, 1 for
 * asset-class filter rows with the selected code as a String, 2 for published entries loaded with
 * an OkHttpClient, 3 for portfolio rows and 4 for asset-type rows coloured through a ColorApi.
 * Portfolio and asset-type holders receive the adapter itself and read payload at bind time.
 */
package app.chart;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.alerts.ResultCallback;
import app.auth.model.PdfImageLoader;
import app.databinding.StateHolder;
import app.bindings.TransferInOutActivityBinding;
import app.callbacks.ActionHandler;
import app.cpa.filters.FilterItemCallback;
import app.cpa.filters.FilterItemViewHolder;
import app.layout.FileViewerBinding;
import app.navigation.AssetTypeLambda;
import app.navigation.AssetTypeViewHolder;
import app.navigation.NavigationDiffCallbacks;
import app.navigation.PortfolioViewHolder;
import app.report.PublishedDiffCallback;
import app.report.PublishedViewHolder;
import app.theme.ColorApi;
import app.theme.ThemeColors;
import app.ui.ViewUtilsKt;
import app.util.ListItemBinding;

import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.data.model.AssetClass;
import com.tordevan.masttrotoken.data.model.AssetPortfolio;
import com.tordevan.masttrotoken.data.model.AssetType;
import com.tordevan.masttrotoken.data.model.GraphData2;
import com.tordevan.masttrotoken.data.model.GraphListData;
import com.tordevan.masttrotoken.data.model.Published;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class ModuleListAdapter
        extends ListAdapter {
    /**
     * Fixed by the constructor: 0 graph, 1 asset class, 2 published, 3 portfolio, 4 asset type.
     * Value 4 reaches the default branch of each switch.
     */
    public final int viewType;
    /**
     * Kind-specific data cast at bind time: a graph list, the selected asset-class code, an
     * OkHttpClient, or a ColorApi. It is mutable, and a new value takes effect only on rows bound
     * afterwards.
     */
    public Object payload;
    /**
     * Kind-specific listener, cast in onCreateViewHolder to the type the matching holder expects.
     */
    public final kotlin.Function callbacks;

    public ModuleListAdapter(String str, ActionHandler actionHandler) {
        // Kind 1 diffs its rows with the asset-class item callback.
        super(FilterItemCallback.ASSET_CLASS_ITEM_CALLBACK);
        this.viewType = 1;
        this.payload = str;
        this.callbacks = actionHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder bindingViewHolder, int i) {
        // Reads the adapter-wide kind. Every row in one adapter is bound the same way.
        int i2 = this.viewType;
        switch (i2) {
            case 0:
                GraphViewHolder2 graphViewHolder = (GraphViewHolder2) bindingViewHolder;
                Object item = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                GraphListData graphListData = (GraphListData) item;
                List list = (List) this.payload;
                Intrinsics.checkNotNullParameter(list, "graphData");
                graphViewHolder.graphData = graphListData;
                FileViewerBinding fileViewerBinding = graphViewHolder.binding;
                TextView textView = (TextView) fileViewerBinding.title;
                ImageView imageView = (ImageView) fileViewerBinding.icon;
                textView.setText(graphListData.assetClassName);
                ((TextView) fileViewerBinding.value).setText(graphListData.marketValue);
                // Gray is the fallback tint, kept when no graph entry matches or its colour string
                // cannot be parsed.
                int i3 = Color.GRAY;
                try {
                    Object obj = null;
                    for (Object next : list) {
                        // Takes the first GraphData2 whose dataName contains the row's asset class
                        // name, case-sensitively. For example, dataName "Equities Global" matches
                        // the row name "Equities".
                        if (kotlin.text.StringsKt.contains(((GraphData2) next).dataName, graphListData.assetClassName, false)) {
                            obj = next;
                            break;
                        }
                    }
                    GraphData2 graphData2 = (GraphData2) obj;
                    if (graphData2 != null) {
                        DecimalFormat decimalFormat = ViewUtilsKt.groupingFormat;
                        // selected is set before the colour is parsed. A bad colour string still
                        // leaves selected updated while the tint stays gray.
                        graphViewHolder.selected = graphData2.esVisibleTearSheetDetail == 1;
                        i3 = Color.parseColor(graphData2.color);
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (NoSuchElementException unused) {
                }
                graphViewHolder.selectedIndex = i3;
                imageView.setImageTintList(ColorStateList.valueOf(i3));
                // Rows with rowType 0 or 1 show the icon (VISIBLE). Deeper rows keep its space but
                // hide it (INVISIBLE), and they also get the fully rounded background instead of
                // the top-rounded one.
                imageView.setVisibility(graphListData.rowType <= 1 ? 0 : 4);
                ((ConstraintLayout) fileViewerBinding.root).setBackgroundResource(graphListData.rowType > 1 ? R.drawable.background_rectangle_rounded_corners : R.drawable.background_rectangle_rounded_corners_top);
                return;
            case 1:
                FilterItemViewHolder filterItemViewHolder = (FilterItemViewHolder) bindingViewHolder;
                AssetClass assetClass = (AssetClass) getItem(i);
                String str = (String) this.payload;
                StateHolder stateHolder = filterItemViewHolder.item;
                TextView textView2 = stateHolder.label;
                textView2.setText(assetClass.nomAssetClass);
                ImageView imageView2 = stateHolder.check;
                // The check mark is VISIBLE only when the row's code equals the payload string,
                // and GONE otherwise. With a null payload no row with a non-null code is checked.
                imageView2.setVisibility(!Intrinsics.areEqual(assetClass.claAssetClass, str) ? 8 : 0);
                // The click listener is rebuilt on every bind, so it always carries this row's
                // current position and item.
                stateHolder.root.setOnClickListener(new RowClickListener(i, 2, this, assetClass));
                return;
            case 2:
                PublishedViewHolder publishedViewHolder = (PublishedViewHolder) bindingViewHolder;
                Object item3 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item3, "getItem(...)");
                Published published = (Published) item3;
                OkHttpClient httpClient = (OkHttpClient) this.payload;
                ArrayList list2 = published.children;
                Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
                publishedViewHolder.published = published;
                TransferInOutActivityBinding transferInOutActivityBinding = publishedViewHolder.binding;
                TextView textView3 = (TextView) transferInOutActivityBinding.primary;
                ImageView imageView3 = (ImageView) transferInOutActivityBinding.image;
                TextView textView4 = (TextView) transferInOutActivityBinding.leafCount;
                LinearLayout linearLayout = (LinearLayout) transferInOutActivityBinding.leafLayout;
                LinearLayout linearLayout2 = (LinearLayout) transferInOutActivityBinding.branchLayout;
                TextView textView5 = (TextView) transferInOutActivityBinding.branchCount;
                // The date is written first as the default and is overwritten below for child
                // entries.
                textView3.setText(published.date);
                // An entry with a positive parentId is a child. It shows the branch layout, hides
                // the leaf layout while keeping its space, and shows its time.
                if (published.parentId > 0) {
                    linearLayout2.setVisibility(0);
                    linearLayout.setVisibility(4);
                    // A positive sequence shows the label in a colour picked by sequence: 1, 2 and
                    // 3 each have their own colour, and any higher value uses a fourth. A sequence
                    // of zero or less shows the location in the default colour.
                    if (published.sequence > 0) {
                        textView3.setText(published.label);
                        int i6 = published.sequence;
                        textView3.setTextColor(Color.parseColor(i6 != 1 ? i6 != 2 ? i6 != 3 ? "#8E8E8E" : "#FA4942" : "#34CF5E" : "#46C8DE"));
                    } else {
                        textView3.setText(published.location);
                    }
                    ((TextView) transferInOutActivityBinding.timeText).setText(published.time);
                } else {
                    // Entries with parentId 0 or less are top-level. They show the leaf layout
                    // with their date and counts of their children.
                    linearLayout2.setVisibility(4);
                    linearLayout.setVisibility(0);
                    ((TextView) transferInOutActivityBinding.dateText).setText(published.date);
                    // Count the children without a parent (i7) and those with one (i8)
                    int i7;
                    if (list2 != null && list2.isEmpty()) {
                        i7 = 0;
                    } else {
                        int size = list2.size();
                        i7 = 0;
                        int index = 0;
                        while (index < size) {
                            Object next = list2.get(index);
                            index++;
                            // The ++count < 0 test guards against int overflow and throws through
                            // CollectionsKt instead of wrapping to a negative count.
                            if (((Published) next).parentId == 0 && ++i7 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int i8;
                    if (list2 != null && list2.isEmpty()) {
                        i8 = 0;
                    } else {
                        int size2 = list2.size();
                        i8 = 0;
                        int index2 = 0;
                        while (index2 < size2) {
                            Object next2 = list2.get(index2);
                            index2++;
                            if (((Published) next2).parentId != 0 && ++i8 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Resources resources = textView5.getContext().getResources();
                    // The quantity passed to getQuantityString picks the plural form, and the same
                    // number is formatted into the string.
                    textView5.setText(resources.getQuantityString(R.plurals.no_of_reports, i8, Integer.valueOf(i8)));
                    // Children with parentId 0 feed the days count in the leaf text. Children with
                    // a non-zero parentId feed the reports count in the branch text.
                    textView4.setText(resources.getQuantityString(R.plurals.no_of_days, i7, Integer.valueOf(i7)));
                    // A zero count hides its text (GONE) instead of showing a zero.
                    textView4.setVisibility(i7 == 0 ? 8 : 0);
                    textView5.setVisibility(i8 == 0 ? 8 : 0);
                }
                // A non-empty description is handed to PdfImageLoader.loadFolio with the adapter's
                // OkHttpClient. Only when it is empty does the image come from published.name.
                if (published.description.length() > 0) {
                    PdfImageLoader.loadFolio(imageView3, published.description, httpClient, false, 0, null, 28);
                    return;
                }
                String str2 = published.name;
                // The image is loaded from published.name through Coil's singleton loader, with
                // the ImageView as target, and the request is queued asynchronously.
                coil3.ImageLoader imageLoader = coil3.SingletonImageLoader.get(imageView3.getContext());
                coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(imageView3.getContext());
                builder.data(str2);
                coil3.request.ImageRequests_androidKt.target(builder, imageView3);
                coil3.request.ImageRequest request = builder.build();
                imageLoader.enqueue(request);
                return;
            case 3:
                PortfolioViewHolder portfolioViewHolder = (PortfolioViewHolder) bindingViewHolder;
                Object item4 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item4, "getItem(...)");
                AssetPortfolio assetPortfolio = (AssetPortfolio) item4;
                portfolioViewHolder.portfolio = assetPortfolio;
                ListItemBinding listItemBinding = portfolioViewHolder.binding;
                TextView label = (TextView) listItemBinding.label;
                label.setText(assetPortfolio.clientName);
                Context context3 = label.getContext();
                boolean z = true;
                // z ends up true only for a clientId of 0 or less.
                if (assetPortfolio.clientId > 0) {
                    z = false;
                }
                Object obj2 = portfolioViewHolder.adapter.payload;
                // Rows with a positive clientId get orange text in the semi-bold font. Rows with a
                // clientId of 0 or less get the theme's button colour in the regular font.
                label.setTextColor(!z ? context3.getColor(R.color.orange) : ((ThemeColors) ((ColorApi) obj2)).getButtonColor());
                label.setTypeface(ResourcesCompat.getFont(context3, !z ? R.font.inter_semi_bold : R.font.inter_regular));
                return;
            default:
                AssetTypeViewHolder assetTypeViewHolder = (AssetTypeViewHolder) bindingViewHolder;
                Object item5 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item5, "getItem(...)");
                AssetType assetType = (AssetType) item5;
                assetTypeViewHolder.assetType = assetType;
                ListItemBinding listItemBinding2 = assetTypeViewHolder.binding;
                TextView label2 = (TextView) listItemBinding2.label;
                label2.setText(assetType.name);
                Context context4 = label2.getContext();
                boolean z2 = true;
                // z2 stays true only for level 1.
                if (assetType.level != 1) {
                    z2 = false;
                }
                Object obj3 = assetTypeViewHolder.adapter.payload;
                // Level-1 asset types get the theme button colour and regular font. Every other
                // level gets orange and semi-bold, which is the same scheme as the portfolio rows.
                label2.setTextColor(!z2 ? context4.getColor(R.color.orange) : ((ThemeColors) ((ColorApi) obj3)).getButtonColor());
                label2.setTypeface(ResourcesCompat.getFont(context4, !z2 ? R.font.inter_semi_bold : R.font.inter_regular));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Switches on the fixed viewType, so the int argument plays no part in which holder is
        // built.
        switch (this.viewType) {
            case 0:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.graph_list_item, viewGroup, false);
                // i3 tracks the id currently being looked up, so the exception below names the
                // first required child that is missing.
                int i3 = R.id.icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
                if (imageView != null) {
                    i3 = R.id.title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                    if (textView != null) {
                        i3 = R.id.value;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.value);
                        if (textView2 != null) {
                            FileViewerBinding fileViewerBinding = new FileViewerBinding((ConstraintLayout) inflate, imageView, textView, textView2);
                            Object obj = this.callbacks;
                            // Kind 0 expects callbacks to be a GraphListCallback, matching the
                            // graph constructor.
                            return new GraphViewHolder2(fileViewerBinding, (GraphListCallback) obj);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            case 1:
                StateHolder stateHolder = StateHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                // Kind 1 builds its holder from the binding alone. callbacks is not passed at
                // creation.
                return new FilterItemViewHolder(stateHolder);
            case 2:
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558537, viewGroup, false);
                // The same pattern applies here: i5 follows each lookup so the exception names the
                // missing child.
                int i5 = 2131362191;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate3, 2131362191);
                if (imageView2 != null) {
                    i5 = 2131362643;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate3, 2131362643);
                    if (textView3 != null) {
                        i5 = 2131362644;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate3, 2131362644);
                        if (textView4 != null) {
                            i5 = 2131362681;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate3, 2131362681);
                            if (textView5 != null) {
                                i5 = 2131362682;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate3, 2131362682);
                                if (textView6 != null) {
                                    i5 = 2131362693;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate3, 2131362693);
                                    if (textView7 != null) {
                                        i5 = 2131362744;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate3, 2131362744);
                                        if (linearLayout != null) {
                                            i5 = 2131362751;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate3, 2131362751);
                                            if (linearLayout2 != null) {
                                                LinearLayout rootLayout = (LinearLayout) inflate3;
                                                // Each view found is stored under its named field,
                                                // and onBindViewHolder reads those names for the
                                                // date, time, counts and image.
                                                TransferInOutActivityBinding transferInOutActivityBinding = new TransferInOutActivityBinding();
                                                transferInOutActivityBinding.root = rootLayout;
                                                transferInOutActivityBinding.image = imageView2;
                                                transferInOutActivityBinding.branchCount = textView3;
                                                transferInOutActivityBinding.dateText = textView4;
                                                transferInOutActivityBinding.timeText = textView5;
                                                transferInOutActivityBinding.primary = textView6;
                                                transferInOutActivityBinding.leafCount = textView7;
                                                transferInOutActivityBinding.leafLayout = linearLayout;
                                                transferInOutActivityBinding.branchLayout = linearLayout2;
                                                Object obj2 = this.callbacks;
                                                // Kind 2 casts callbacks to a one-argument Kotlin
                                                // function.
                                                return new PublishedViewHolder(transferInOutActivityBinding, (kotlin.jvm.functions.Function1) obj2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i5)));
            case 3:
                ListItemBinding inflate4 = ListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Object obj3 = this.callbacks;
                // The adapter itself is passed so the holder can read payload, the ColorApi, when
                // binding.
                return new PortfolioViewHolder(this, inflate4, (ResultCallback) obj3);
            default:
                ListItemBinding inflate5 = ListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Object obj4 = this.callbacks;
                return new AssetTypeViewHolder(this, inflate5, (AssetTypeLambda) obj4);
        }
    }

    public ModuleListAdapter(ColorApi colorApi, ResultCallback resultCallback) {
        // Kind 3 uses the portfolio diff callback, and payload must be a ColorApi, which bind
        // casts to ThemeColors.
        super(NavigationDiffCallbacks.PORTFOLIO_CALLBACK);
        this.viewType = 3;
        this.payload = colorApi;
        this.callbacks = resultCallback;
    }

    public ModuleListAdapter(ColorApi colorApi, AssetTypeLambda assetTypeLambda) {
        super(NavigationDiffCallbacks.ASSET_TYPE_CALLBACK);
        this.viewType = 4;
        // Only this ColorApi constructor checks its colour argument for null. The portfolio
        // constructor above stores it without checking.
        Intrinsics.checkNotNullParameter(colorApi, "colorAPI");
        this.payload = colorApi;
        this.callbacks = assetTypeLambda;
    }

    public ModuleListAdapter(OkHttpClient httpClient, ActionHandler actionHandler) {
        super(PublishedDiffCallback.CONTENT_CALLBACK);
        // The published list kind keeps its OkHttpClient in payload for the image loader at bind
        // time.
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
        this.payload = httpClient;
        this.callbacks = actionHandler;
    }

    /** Kind 2 with any row-click function (the published list's own). */
    public ModuleListAdapter(OkHttpClient httpClient, kotlin.jvm.functions.Function1 onClick) {
        // Same setup as the constructor above, but with any one-argument function as the row
        // listener.
        super(PublishedDiffCallback.CONTENT_CALLBACK);
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
        this.payload = httpClient;
        this.callbacks = onClick;
    }

    public ModuleListAdapter(List list, GraphListCallback graphListCallback) {
        // Kind 0 takes the GraphData2 list that each legend row is matched against by name when it
        // binds.
        super(GraphItemDiffCallback.GRAPH_LIST_COMPARATOR);
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(list, "graphData");
        this.payload = list;
        this.callbacks = graphListCallback;
    }
}
