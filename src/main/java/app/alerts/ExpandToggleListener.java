/*
 * Expands the nested list of a grouped alert row (caseIndex 0) or collapses it (any other value).
 * It acts only when state.enabled differs from the target: it flips the flag, shows or hides the
 * nested list and swaps the clicked icon for its counterpart.
 */
package app.alerts;

import android.view.View;

import app.model.AlertHolder;

public final class ExpandToggleListener implements View.OnClickListener {
    public final int caseIndex;
    public final AlertHolder state;
    public final GroupedAlertHolder views;

    public ExpandToggleListener(AlertHolder state, GroupedAlertHolder views, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.views = views;
    }

    @Override
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 0:
                if (!this.state.enabled) {
                    this.state.enabled = true;
                    this.views.recyclerView.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the clicked icon's layout space, while the nested list uses
                    // GONE on collapse and takes none.
                    v.setVisibility(View.INVISIBLE);
                    this.views.expandIcon.setVisibility(View.VISIBLE);
                }
                return;
            default:
                if (this.state.enabled) {
                    this.state.enabled = false;
                    this.views.recyclerView.setVisibility(View.GONE);
                    v.setVisibility(View.INVISIBLE);
                    this.views.collapseIcon.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
