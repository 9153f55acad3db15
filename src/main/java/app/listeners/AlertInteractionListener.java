/*
 * Turns the alert rows' callbacks into actions on the alert list screen. Opening a row starts a
 * detail activity; read, unread, remove and restore pass a numeric type and the alert ids to the
 * fragment's view model. Every path ends with updateBadgeCount, so the badge is recomputed after
 * each action. The extra method names only forward to these same actions.
 */
package app.listeners;

import android.content.Intent;

import com.tordevan.masttrotoken.data.model.Alert;
import com.tordevan.masttrotoken.ui.alerts.AlertsFragment;
import com.tordevan.masttrotoken.ui.alerts.DetailAlertActivity;
import com.tordevan.masttrotoken.ui.alerts.DetailGeneralAlertActivity;

import java.util.List;

import app.ui.ViewUtilsKt;

/**
 * What the rows of the alert list (flat, grouped and nested) ask of the list screen: open an
 * alert, and mark alerts read / unread / removed / restored on the server (AlertsUpdateRequest
 * types 1 to 4). After each action the badge is recomputed. kind is 25 for AlertsFragment, the
 * only host.
 */
public final class AlertInteractionListener {
    public final int kind;
    public final AlertsFragment fragment;

    public AlertInteractionListener(int kind, AlertsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Opens the alert's detail screen with the alert as "extra_alert": DetailGeneralAlertActivity
     * for a general alert (the grouped list's rows), DetailAlertActivity otherwise.
     */
    public final void onAlertSelected(Alert alert, boolean general) {
        // The general flag alone picks the target activity; the same Alert is attached as the
        // extra either way.
        Intent intent = new Intent(fragment.requireContext(), general ? DetailGeneralAlertActivity.class : DetailAlertActivity.class);
        intent.putExtra("extra_alert", alert);
        ViewUtilsKt.startActivityFromContext(fragment, intent); // marks the screen's own pause: no unlock on return
        // The badge is recomputed as soon as the detail screen is launched, not when the user
        // comes back from it.
        fragment.updateBadgeCount();
    }

    /** Marks the alerts read. */
    public final void activateAlerts(List ids) {
        update(1, ids);
    }

    /** Marks the alerts unread. */
    public final void deactivateAlerts(List ids) {
        update(2, ids);
    }

    /** Removes the alerts. */
    public final void setFlag(List ids) {
        update(3, ids);
    }

    /** Restores removed alerts. */
    public final void clearFlag(List ids) {
        update(4, ids);
    }

    // The rows call these actions under other names too.

    public final void onOpenAlert(Alert alert, boolean general) {
        onAlertSelected(alert, general);
    }

    public final void onAlertChecked(Alert alert, boolean general) {
        onAlertSelected(alert, general);
    }

    public final void onActivate(List ids) {
        activateAlerts(ids);
    }

    /**
     * Expanding a row counts as reading it, so its ids are marked read with type 1.
     */
    public final void onAlertExpanded(List ids) {
        activateAlerts(ids);
    }

    public final void onDeactivate(List ids) {
        deactivateAlerts(ids);
    }

    /**
     * Collapsing a row marks its ids unread with type 2.
     */
    public final void onAlertCollapsed(List ids) {
        deactivateAlerts(ids);
    }

    public final void deleteAlerts(List ids) {
        setFlag(ids);
    }

    /**
     * Forwards to clearFlag, so the ids are restored with type 4; removal goes through
     * deleteAlerts and type 3.
     */
    public final void deleteFlaggedAlerts(List ids) {
        clearFlag(ids);
    }

    /**
     * Every list action funnels through here. The view model gets the type code (1 read, 2 unread,
     * 3 remove, 4 restore) and the ids as passed, and the badge is refreshed afterwards.
     */
    private void update(int type, List ids) {
        fragment.getViewModel().updateItems(type, ids);
        fragment.updateBadgeCount();
    }
}
