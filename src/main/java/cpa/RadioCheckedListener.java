package cpa;


/** app.chart.ReportCheckListener under the name DateFilterFragment uses. */
public class RadioCheckedListener extends app.chart.ReportCheckListener {
    public RadioCheckedListener(int kind, Object target) {
        super(kind, target);
    }
}
