package app.intelligence.chat;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Called when the RecyclerView inside the answer item is laid out.
 * Passes its height to the holder's onExpandAnswer callback once the
 * height is positive.
 */

public final class LayoutHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AnswerViewHolder host;

    public LayoutHeightListener(AnswerViewHolder host) {
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        AnswerViewHolder viewHolder = host;
        int height = ((RecyclerView)viewHolder.binding.recyclerView).getHeight();
        // Runs on every layout pass, not just the first one. Any pass with a positive height
        // forwards it again; zero heights are never forwarded.
        if (height > 0) {
            viewHolder.onExpandAnswer.invoke(height);
        }
    }
}
