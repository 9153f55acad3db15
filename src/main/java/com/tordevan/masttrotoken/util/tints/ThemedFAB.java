/*
 * A FloatingActionButton whose background tint comes from the ColorApi's tint ColorStateList,
 * which is injected through Hilt. The tint is set at construction and again on each
 * ChangeFamilyEvent from the default EventBus while the button is attached. Unlike its sibling
 * themed views, it applies the colour directly instead of in onDraw. Each draw clears the image
 * tint, so the icon keeps its own colours.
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

import injectors.ThemedFABInjector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.ChangeFamilyEvent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class ThemedFAB extends FloatingActionButton implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    /**
     * Guards injection so the ColorApi is fetched at most once per instance.
     */
    public boolean injected;
    public ColorApi colorAPI;

    public ThemedFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        if (!isInEditMode() && !injected) {
            injected = true;
            // Gets the ColorApi from the Hilt singleton component through the view's injector
            // interface.
            colorAPI = (ColorApi) ((SingletonDepsCImpl) (ThemedFABInjector) generatedComponent()).singletonCImpl.colorApiProvider.get();
        }
        // Applied directly, so the first frame already has the theme tint; colorAPI must be set by
        // this point.
        setBackgroundTintList(((ThemeColors) getColorAPI()).getTintColorStateList());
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
        // Registered only while attached, so ChangeFamilyEvent reaches the button only while it is
        // on screen.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public final void onChangeFamilyEvent(ChangeFamilyEvent event){
        Intrinsics.checkNotNullParameter(event, "event");

        // Unlike the other themed views, the new tint is applied directly rather than stored for
        // the next draw.
        setBackgroundTintList(((ThemeColors) getColorAPI()).getTintColorStateList());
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
        // A null image tint makes the icon drawable use its own colours. The call runs after the
        // base drawing, so it affects later frames.
        setImageTintList(null);
    }

    public final void setColorAPI(ColorApi colorAPI) {
        Intrinsics.checkNotNullParameter(colorAPI, "<set-?>");
        this.colorAPI = colorAPI;
    }
}
