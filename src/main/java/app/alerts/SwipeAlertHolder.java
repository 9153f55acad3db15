package app.alerts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.util.SwipeLayout;

// Single alert item in a swipe layout; views are assigned by the adapter
public final class SwipeAlertHolder extends RecyclerView.ViewHolder {

    public TextView subtitleView;
    public TextView actionView;
    public View accentView;
    public SwipeLayout swipeLayout;
    public View divider;
    public ImageView iconView;
    public TextView titleView;
    public TextView statusView;
    public TextView detailsView;

    /**
     * All view fields stay null until the adapter's onCreateViewHolder assigns them from the
     * inflated view.
     */
    public SwipeAlertHolder(View view) {
        super(view);
    }
}
