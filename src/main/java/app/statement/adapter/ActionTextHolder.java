/*
 * Keeps a row whose whole view is a TextView together with its AlertMenuHolder, and makes a
 * CallbackLambda tagged 2 and bound to this holder the view's click action.
 */
package app.statement.adapter;

import H0.u0_2;

import app.measurement.CallbackLambda;

import views.ViewClicks;

import android.view.View;
import android.widget.TextView;

public final class ActionTextHolder extends u0_2 {
    public final AlertMenuHolder listener;
    public final TextView textView;

    public ActionTextHolder(View view, AlertMenuHolder alertMenuHolder) {
        super(view);
        this.listener = alertMenuHolder;
        this.textView = (TextView) view;
        ViewClicks.setClickAction(view, new CallbackLambda(2, this));
    }
}
