/*
 * Keeps a row whose whole view is a TextView together with its EmptyMarker, and makes a
 * CallbackLambda tagged 1 and bound to this holder the view's click action.
 */
package app.statement.adapter;

import H0.u0_2;

import app.measurement.CallbackLambda;

import views.ViewClicks;

import android.view.View;
import android.widget.TextView;

public final class ClickableTextHolder extends u0_2 {
    public final EmptyMarker listener;
    public final TextView textView;

    public ClickableTextHolder(View view, EmptyMarker emptyMarker) {
        super(view);
        this.listener = emptyMarker;
        this.textView = (TextView) view;
        ViewClicks.setClickAction(view, new CallbackLambda(1, this));
    }
}
