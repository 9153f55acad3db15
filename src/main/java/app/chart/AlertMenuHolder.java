/*
 * Forwards clicks to one CpaLaunchClickListener, which is built once in the constructor with the
 * fragment and kind.
 */
package app.chart;

import android.view.View;

import com.tordevan.masttrotoken.ui.cpa.CPARootFragment;

/** The CPA root toolbar's click listeners (CpaLaunchClickListener) under the name CPARootFragment uses. */
public class AlertMenuHolder implements View.OnClickListener {
    public final CpaLaunchClickListener listener;

    /**
     * The inner listener is created here and reused for every click, and kind goes to it
     * unchanged.
     */
    public AlertMenuHolder(CPARootFragment fragment, int kind) {
        this.listener = new CpaLaunchClickListener(fragment, kind);
    }

    @Override
    public void onClick(View v) {
        // The view passes through as it is, so the inner listener receives the same v.
        listener.onClick(v);
    }
}
