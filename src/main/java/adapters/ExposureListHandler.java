/*
 * Adds no behaviour of its own: case id, owner and extra go unchanged to the ResultCallback
 * constructor.
 */
package adapters;

/** The exposure-currency list result (app.alerts.ResultCallback case 11) under the name ExposureFragment uses. */
public class ExposureListHandler extends app.alerts.ResultCallback {
    public ExposureListHandler(int caseId, Object owner, Object extra) {
        super(caseId, owner, extra);
    }
}
