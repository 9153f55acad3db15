/*
 * Feeds a RecyclerView with a search header followed by one row per alert held in an internal
 * list. Position 0 always has view type 0 and gets a SearchViewHolder wired to onSearch; every
 * later position maps to alerts.get(position - 1) and is bound by AlertViewHolder, which reads
 * themeColors and onAlertInteract back from this adapter. setAlerts replaces the list contents and
 * redraws everything, while row clicks in AlertActionListener redraw single positions through this
 * adapter.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.AlertInteractionListener;
import app.theme.ColorApi;

import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.databinding.ItemAlertBinding;
import com.tordevan.masttrotoken.databinding.ItemAlertSearchBinding;
import com.tordevan.masttrotoken.util.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlertAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter and never replaced; setAlerts clears and refills it, and its index is
     * one less than the adapter position.
     */
    public final ArrayList alerts;
    public final AlertInteractionListener onAlertInteract;
    public final FlowEntity onSearch;
    /**
     * Read by AlertViewHolder.bind for the button color of each row.
     */
    public final ColorApi themeColors;

    // the search header takes the first position
    @Override
    public final int getItemCount() {
        // With three alerts this returns 4: position 0 for the header and positions 1 to 3 for
        // alerts.get(0) to alerts.get(2). An empty list still gives 1, so the header always shows.
        return this.alerts.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only position 0 is the header; onCreateViewHolder relies on type 0 meaning the search
        // row.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // The payloads are checked for null and then ignored, so a partial update rebinds the
        // whole row. The header fails the instanceof test, so get(-1) is never reached.
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (holder instanceof AlertViewHolder) {
            ((AlertViewHolder) holder).bind((Alert) this.alerts.get(position - 1), position);
        }
    }

    public AlertAdapter(ColorApi colorApi, AlertInteractionListener onAlertInteract, FlowEntity flowEntity) {
        super();

        this.themeColors = colorApi;
        this.onAlertInteract = onAlertInteract;
        this.onSearch = flowEntity;
        this.alerts = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Same mapping as the payload overload: the header holder is not an AlertViewHolder and is
        // skipped, so position 0 never indexes the list; position 2 binds alerts.get(1).
        AlertViewHolder alertViewHolder;
        if (holder instanceof AlertViewHolder) {
            alertViewHolder = (AlertViewHolder) holder;
        } else {
            alertViewHolder = null;
        }
        if (alertViewHolder != null) {
            alertViewHolder.bind((Alert) this.alerts.get(position - 1), position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            ItemAlertSearchBinding inflate = ItemAlertSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            FlowEntity onSearch = this.onSearch;
            return new SearchViewHolder(inflate, onSearch);
        }
        // inflates the alert row; each required child view is looked up by id
        View inflate2 = LayoutInflater.from(parent.getContext()).inflate(2131558517, parent, false);
        // i always holds the id of the view being looked up, so when one is missing the exception
        // below names it; the lookups run in order and stop at the first missing view.
        int i = 2131361904;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, 2131361904);
        if (constraintLayout != null) {
            i = 2131361958;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate2, 2131361958);
            if (textView != null) {
                i = 2131361965;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, 2131361965);
                if (textView2 != null) {
                    i = 2131362061;
                    // This view and the one at id 2131362455 are only checked for presence;
                    // neither is stored in the binding.
                    if (ViewBindings.findChildViewById(inflate2, 2131362061) != null) {
                        i = 2131362193;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate2, 2131362193);
                        if (imageView != null) {
                            i = 2131362202;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate2, 2131362202);
                            if (linearLayout != null) {
                                i = 2131362455;
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate2, 2131362455)) != null) {
                                    // The inflated root itself is taken as the SwipeLayout, which
                                    // becomes the holder's item view.
                                    SwipeLayout swipeLayout = (SwipeLayout) inflate2;
                                    i = 2131362607;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, 2131362607);
                                    if (textView3 != null) {
                                        i = 2131362608;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, 2131362608);
                                        if (textView4 != null) {
                                            i = 2131362614;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, 2131362614);
                                            if (textView5 != null) {
                                                i = 2131362711;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate2, 2131362711);
                                                if (linearLayout2 != null) {
                                                    ItemAlertBinding alertDetailBinding = new ItemAlertBinding();
                                                    alertDetailBinding.swipeLayout = swipeLayout;
                                                    alertDetailBinding.container = constraintLayout;
                                                    alertDetailBinding.toggleText = textView;
                                                    alertDetailBinding.readText = textView2;
                                                    alertDetailBinding.icon = imageView;
                                                    alertDetailBinding.colorBar = linearLayout;
                                                    alertDetailBinding.subtitleText = textView3;
                                                    alertDetailBinding.detailText = textView4;
                                                    alertDetailBinding.titleText = textView5;
                                                    alertDetailBinding.actionLayout = linearLayout2;
                                                    AlertInteractionListener onAlertInteract = this.onAlertInteract;
                                                    // The adapter is passed twice, as the source of
                                                    // themeColors and as the target of notifyItemChanged
                                                    // calls.
                                                    return new AlertViewHolder(this, alertDetailBinding, onAlertInteract, this);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns the id in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
    }

    public final void setAlerts(List list) {
        ArrayList arrayList = this.alerts;
        arrayList.clear();
        // A null list leaves only the header; element references are copied into the owned list,
        // so later edits to the caller's list show only after another setAlerts.
        if (list != null) {
            arrayList.addAll(list);
        }
        // Redraws every position, including the header, since no finer change information is
        // tracked.
        notifyDataSetChanged();
    }
}
