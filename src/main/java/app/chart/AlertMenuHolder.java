package app.chart;

import com.tordevan.masttrotoken.ui.cpa.CPARootFragment;

/** The CPA root toolbar's click listeners (CpaLaunchClickListener) under the name CPARootFragment uses. */
public class AlertMenuHolder extends CpaLaunchClickListener {
    public AlertMenuHolder(CPARootFragment fragment, int kind) {
        super(fragment, kind);
    }
}
