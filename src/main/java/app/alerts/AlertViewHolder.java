/*
 * Holds one alert row and fills it from an Alert each time the adapter binds it. bind sets the
 * texts, picks colors, background and read text from tokenType, and attaches fresh click listeners
 * that capture this alert and position, so each rebind replaces the previous listeners. The
 * listeners reach back through this holder to its adapter and interaction listener.
 */
package app.alerts;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.AlertInteractionListener;
import app.callbacks2.ClickActionListener;
import app.theme.ThemeColors;

import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.databinding.ItemAlertBinding;
import com.tordevan.masttrotoken.util.SwipeLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class AlertViewHolder extends RecyclerView.ViewHolder {
    /**
     * Source of the theme colors; AlertAdapter passes itself here and as adapter, the one used for
     * notifyItemChanged.
     */
    public final AlertAdapter alertAdapter;
    public final AlertAdapter adapter;
    public final ItemAlertBinding binding;
    public final AlertInteractionListener onAlertInteract;

    public AlertViewHolder(AlertAdapter alertAdapter, ItemAlertBinding binding, AlertInteractionListener onAlertInteract, AlertAdapter adapter) {
        // The swipe layout is the row's root view.
        super((SwipeLayout) binding.swipeLayout);

        Intrinsics.checkNotNullParameter(onAlertInteract, "onAlertInteract");
        this.alertAdapter = alertAdapter;
        this.binding = binding;
        this.onAlertInteract = onAlertInteract;
        this.adapter = adapter;
    }

    public final void bind(Alert alert, int position) {
        Intrinsics.checkNotNullParameter(alert, "alert");
        ItemAlertBinding binding = this.binding;
        TextView titleText = (TextView) binding.titleText;
        TextView toggleText = (TextView) binding.toggleText;
        TextView readText = (TextView) binding.readText;
        titleText.setText(alert.symbol);
        ((TextView) binding.subtitleText).setText(alert.logoUrl);
        TextView detailText = (TextView) binding.detailText;
        detailText.setText(alert.explorerUrl);
        // The theme color always fills the color bar; it also tints icon and detail text while
        // tokenType is 0.
        int themeColor = ((ThemeColors) this.alertAdapter.themeColors).getButtonColor();
        // unread alerts use the theme color
        int statusColor = alert.tokenType == 0 ? themeColor : ((SwipeLayout) binding.swipeLayout).getContext().getColor(2131099679);
        ((ConstraintLayout) binding.container).setBackgroundResource(alert.tokenType == 0 ? 2131230842 : 2131230841);
        ColorStateList stateList = ColorStateList.valueOf(statusColor);
        Intrinsics.checkNotNullExpressionValue(stateList, "valueOf(...)");
        ((ImageView) binding.icon).setImageTintList(stateList);
        detailText.setTextColor(statusColor);
        detailText.setCompoundDrawableTintList(stateList);
        ((LinearLayout) binding.colorBar).setBackgroundColor(themeColor);
        // Read text and background follow tokenType, while the toggle text follows holders
        // instead; only holders equal to 1 picks the first string.
        readText.setText(alert.tokenType == 0 ? 2132017186 : 2132017187);
        toggleText.setText(alert.holders == 1 ? 2132017180 : 2132017189);
        ((LinearLayout) binding.actionLayout).setOnClickListener(new AlertActionListener(alert, this, position, 0));
        readText.setOnClickListener(new AlertActionListener(alert, this, position, 1));
        toggleText.setOnClickListener(new ClickActionListener(1, alert, this));
    }
}
