/*
 * A MaterialButton coloured from the ColorApi's button ColorStateList, which is injected through
 * Hilt. The list is read at construction, read again on each ChangeFamilyEvent from the default
 * EventBus while the button is attached, and applied in onDraw. An outlined button has its stroke
 * recoloured; any other button has its background tint recoloured.
 */
package com.tordevan.masttrotoken.util.tints;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.SingletonDepsCImpl;

import app.theme.ColorApi;
import app.theme.ThemeColors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.ChangeFamilyEvent;

import injectors.ThemedButtonInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class ThemedButton extends MaterialButton implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    /**
     * Guards injection so the ColorApi is fetched at most once per instance.
     */
    public boolean injected;
    public ColorApi colorAPI;
    public ColorStateList tintList;

    public ThemedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        if (!isInEditMode() && !injected) {
            injected = true;
            // Gets the ColorApi from the Hilt singleton component through the view's injector
            // interface.
            colorAPI = (ColorApi) ((SingletonDepsCImpl) (ThemedButtonInjector) generatedComponent()).singletonCImpl.colorApiProvider.get();
        }
        // Reads the state list once here; colorAPI must already be set or getColorAPI throws.
        tintList = ((ThemeColors) getColorAPI()).getButtonColorStateList();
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
        // Registered only while attached, so the bus never holds a detached button.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public final void onChangeFamilyEvent(ChangeFamilyEvent event){
        Intrinsics.checkNotNullParameter(event, "event");

        // Only the field is replaced; the button shows the new colours from its next draw.
        tintList = ((ThemeColors) getColorAPI()).getButtonColorStateList();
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
        // A button with a 2px stroke gets its outline recoloured and keeps its background; a
        // stroke width of 0 recolours the background tint instead.
        if (getStrokeWidth() > 0) {
            setStrokeColor(tintList);
        } else {
            setBackgroundTintList(tintList);
        }
    }

    public final void setColorAPI(ColorApi colorAPI) {
        Intrinsics.checkNotNullParameter(colorAPI, "<set-?>");
        this.colorAPI = colorAPI;
    }
}
