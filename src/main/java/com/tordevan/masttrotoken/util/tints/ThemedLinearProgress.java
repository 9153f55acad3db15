/*
 * A linear progress indicator coloured from the injected ColorApi: the track uses the link colour
 * and the indicator uses the button colour. Both colours are read at construction and again on
 * each ChangeFamilyEvent from the default EventBus while the view is attached. They are kept as
 * fields and applied on every draw outside the layout editor, so a change shows from the next
 * draw.
 */
package com.tordevan.masttrotoken.util.tints;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.SingletonDepsCImpl;

import app.theme.ColorApi;
import app.theme.ThemeColors;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import injectors.ThemedLinearProgressInjector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.ChangeFamilyEvent;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class ThemedLinearProgress extends LinearProgressIndicator implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    /**
     * Guards injection so the ColorApi is fetched at most once per instance.
     */
    public boolean injected;
    public ColorApi colorAPI;
    /**
     * Colour int from the ColorApi's link colour, used for the unfilled track.
     */
    public int trackColor;
    /**
     * Colour int from the ColorApi's button colour, used for the moving indicator.
     */
    public int indicatorColor;

    public ThemedLinearProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        if (!isInEditMode() && !injected) {
            injected = true;
            // Gets the ColorApi from the Hilt singleton component through the view's injector
            // interface.
            colorAPI = (ColorApi) ((SingletonDepsCImpl) (ThemedLinearProgressInjector) generatedComponent()).singletonCImpl.colorApiProvider.get();
        }
        // colorAPI must already be set here or getColorAPI throws.
        trackColor = ((ThemeColors) getColorAPI()).getLinkColor();
        indicatorColor = ((ThemeColors) getColorAPI()).getButtonColor();
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }

    public final ColorApi getColorAPI() {
        ColorApi current = colorAPI;
        if (current != null) {
            return current;
        }
        // Always throws; the throw null below only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("colorAPI");
        throw null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so the bus never holds a detached view.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public final void onChangeFamilyEvent(ChangeFamilyEvent event){
        Intrinsics.checkNotNullParameter(event, "event");

        // Only the fields change; nothing is invalidated, so the colours update on the next draw.
        trackColor = ((ThemeColors) getColorAPI()).getLinkColor();
        indicatorColor = ((ThemeColors) getColorAPI()).getButtonColor();
    }

    @Override
    public void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        super.onDraw(canvas);
        // The layout editor keeps the default colours because no theme colours are injected there.
        if (!isInEditMode()) {
            // Applied after super.onDraw, so the frame in progress uses the colours already in
            // place. A single colour is passed, so the indicator is one solid colour.
            setIndicatorColor(indicatorColor);
            setTrackColor(trackColor);
        }
    }

    public final void setColorAPI(ColorApi colorAPI) {
        Intrinsics.checkNotNullParameter(colorAPI, "<set-?>");
        this.colorAPI = colorAPI;
    }
}
