/*
 * Gives the exposure-currency list adapter a second class name; every constructor argument goes
 * unchanged to FilterListAdapter, and nothing is overridden.
 */
package adapters;

import app.callbacks.ActionHandler;

/**
 * The exposure-currency list (app.alerts.FilterListAdapter, the byte/boolean form: rows checked by
 * currency id) under the name ExposureFragment uses.
 */
public class ExposureCurrencyAdapter extends app.alerts.FilterListAdapter {
    public ExposureCurrencyAdapter(long selectedId, ActionHandler onClick, byte form, boolean unused) {
        super(selectedId, onClick, form, unused);
    }
}
