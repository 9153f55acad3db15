/*
 * Non-final subclass of app.decoration.DividerDecoration that only forwards the Context to its
 * constructor.
 */
package recycler;

import android.content.Context;

/** The app's list divider with a settable line (app.decoration.DividerDecoration) under the name NonFinancialActivity imports. */
public class DividerDecoration extends app.decoration.DividerDecoration {
    public DividerDecoration(Context context) {
        super(context);
    }
}
