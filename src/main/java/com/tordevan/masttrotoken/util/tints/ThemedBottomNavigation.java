/*
 * A bottom navigation bar that takes its colours from a ColorApi injected through Hilt.
 * updateColors builds a gradient background and a checked/unchecked icon tint and only stores
 * them; onDraw applies them. A ChangeFamilyEvent from the default EventBus rebuilds them, but the
 * bar listens only while attached to a window. In the layout editor nothing is injected, and
 * onFinishInflate sets up fixed preview colours and a menu instead.
 */
package com.tordevan.masttrotoken.util.tints;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.SingletonDepsCImpl;

import app.theme.ColorApi;
import app.theme.ThemeColors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.ChangeFamilyEvent;

import injectors.ThemedBottomNavigationInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class ThemedBottomNavigation extends BottomNavigationView implements GeneratedComponentManager {
    /**
     * Created on the first generatedComponent call.
     */
    public ViewComponentManager componentManager;
    /**
     * Guards injection so the ColorApi is fetched at most once per instance.
     */
    public boolean injected;
    /**
     * Stays null until injection; getColorAPI throws if it is read before then.
     */
    public ColorApi colorAPI;
    public GradientDrawable backgroundDrawable;
    public ColorStateList iconTintList;

    public ThemedBottomNavigation(Context context, AttributeSet attrs){
        super(context,attrs);
        Intrinsics.checkNotNullParameter(context,"context");
        // BottomNavigationView's constructor (super) reads its styled attributes (horizontal
        // translation, minimum height) and applies the window insets.

        if (!isInEditMode() && !injected) {
            // The flag is set before the lookup.
            injected = true;
            // Gets the ColorApi from the Hilt singleton component by casting the generated
            // component through the view's injector interface.
            colorAPI = (ColorApi) ((SingletonDepsCImpl) (ThemedBottomNavigationInjector) generatedComponent()).singletonCImpl.colorApiProvider.get();
        }
        // updateColors reads colorAPI, which is set only outside edit mode, so it must not run in
        // the layout editor.
        if (!isInEditMode()) {
            updateColors();
        }
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }

    public final void updateColors() {
        backgroundDrawable = ((ThemeColors) getColorAPI()).getGradientDrawable();
        ThemeColors themeColors = (ThemeColors) getColorAPI();
        themeColors.getClass();
        // A negative attribute matches the unchecked state. ColorStateList uses the first matching
        // row, so unselected items get the fixed grey and the checked item gets the theme's button
        // colour.
        int[][] states = new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}};
        int[] colors = new int[]{Color.parseColor("#7E7E7E"), themeColors.getButtonColor()};
        iconTintList = new ColorStateList(states, colors);
    }

    public final ColorApi getColorAPI() {
        ColorApi current = colorAPI;
        if (current != null) {
            return current;
        }
        // throwUninitializedPropertyAccessException always throws; the throw below only satisfies
        // the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("colorAPI");
        throw null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach keeps the bus from holding a view that
        // is off screen.
        EventBus.getDefault().register(this);
    }

    /**
     * Only the stored colours change and nothing is invalidated, so the new colours appear on the
     * next draw.
     */
    @Subscribe
    public final void onChangeFamilyEvent(ChangeFamilyEvent event){
        Intrinsics.checkNotNullParameter(event, "event");

        updateColors();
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
        if(!isInEditMode()) {
            // The stored colours are applied on every draw after the base drawing, so a pending
            // change takes effect on the next pass.
            GradientDrawable gradientDrawable = backgroundDrawable;
            if (gradientDrawable != null) {
                setBackground(gradientDrawable);
            }
            ColorStateList colorStateList = iconTintList;
            if (colorStateList != null) {
                setItemIconTintList(colorStateList);
                // Item text uses the same checked/unchecked list as the icons.
                setItemTextColor(iconTintList);
            }
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if(isInEditMode()) {
            // Only the layout editor reaches this branch, because the theme colours are not
            // available there.
            setBackgroundColor(Color.BLACK);
            inflateMenu(2131689472);
            setItemIconTintList(ColorStateList.valueOf(-3355444));
            setItemTextColor(ColorStateList.valueOf(-3355444));
        }
    }

    /**
     * Does not call updateColors, so a replaced ColorApi is used only when the colours are next
     * rebuilt.
     */
    public final void setColorAPI(ColorApi colorAPI) {
        Intrinsics.checkNotNullParameter(colorAPI, "<set-?>");
        this.colorAPI = colorAPI;
    }
}
