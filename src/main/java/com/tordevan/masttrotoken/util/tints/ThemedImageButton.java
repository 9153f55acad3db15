/*
 * An image button whose icon tint comes from the ColorApi's button ColorStateList, which is
 * injected through Hilt. The list is read at construction and again on each ChangeFamilyEvent from
 * the default EventBus while the button is attached. It is kept in tintList and applied to the
 * image on every draw.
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

import androidx.appcompat.widget.AppCompatImageButton;

import injectors.ThemedImageButtonInjector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.ChangeFamilyEvent;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class ThemedImageButton extends AppCompatImageButton implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    /**
     * Guards injection so the ColorApi is fetched at most once per instance.
     */
    public boolean injected;
    public ColorApi colorAPI;
    public ColorStateList tintList;

    public ThemedImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        if (!isInEditMode() && !injected) {
            injected = true;
            // Gets the ColorApi from the Hilt singleton component through the view's injector
            // interface.
            colorAPI = (ColorApi) ((SingletonDepsCImpl) (ThemedImageButtonInjector) generatedComponent()).singletonCImpl.colorApiProvider.get();
        }
        // colorAPI must already be set here or getColorAPI throws.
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

        // Only the field changes; the new tint is applied from the next draw.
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
        // Set after super.onDraw has drawn, so the frame in progress uses the tint that was
        // already in place.
        setImageTintList(tintList);
    }

    public final void setColorAPI(ColorApi colorAPI) {
        Intrinsics.checkNotNullParameter(colorAPI, "<set-?>");
        this.colorAPI = colorAPI;
    }
}
