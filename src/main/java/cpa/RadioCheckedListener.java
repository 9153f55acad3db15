/*
 * Adapts ReportCheckListener to RadioGroup's listener interface: it builds one ReportCheckListener
 * from kind and target, then forwards every check change to it.
 */
package cpa;

import android.widget.RadioGroup;

import app.chart.ReportCheckListener;

/** app.chart.ReportCheckListener under the name DateFilterFragment uses. */
public class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ReportCheckListener listener;

    public RadioCheckedListener(int kind, Object target) {
        this.listener = new ReportCheckListener(kind, target);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The group and checked id pass through unchanged.
        listener.onCheckedChanged(group, checkedId);
    }
}
