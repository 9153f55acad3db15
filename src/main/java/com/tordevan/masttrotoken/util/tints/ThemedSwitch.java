/*
 * A Material switch whose thumb and track colors follow the app theme and the white-label accent
 * colors. The constructor injects the shared ColorApi through the Hilt view component, then
 * updateTints builds two ColorStateList values into thumbTint and trackTint. While attached, the
 * switch is subscribed on the default EventBus, so each ChangeFamilyEvent rebuilds those lists.
 * onDraw pushes them onto the switch, so a rebuild shows up from the next draw on. updateTints
 * reads colorAPI, so injection has to run before it.
 */
package com.tordevan.masttrotoken.util.tints;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.SingletonDepsCImpl;
import app.events.ChangeFamilyEvent;
import app.injectors.ThemedSwitchInjector;

import app.theme.ColorApi;
import app.theme.ThemeColors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ThemedSwitch extends SwitchMaterial implements GeneratedComponentManager {
   public ColorApi colorAPI;
   public ViewComponentManager componentManager;
   public boolean injected;
   public ColorStateList thumbTint;
   public ColorStateList trackTint;

   public ThemedSwitch(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      // Injection is skipped in the layout editor, and the injected flag keeps a second pass from
      // replacing colorAPI. The cast chain assumes the component returned by b() implements
      // ThemedSwitchInjector.
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         this.colorAPI = (ColorApi)((SingletonDepsCImpl)(ThemedSwitchInjector)this.b()).singletonCImpl.colorApiProvider.get();
      }

      // Runs after injection so that getColorAPI finds a value; if colorAPI is still null,
      // getColorAPI throws.
      this.updateTints();
   }

   @Override
   public final Object generatedComponent() {
      return this.b();
   }

   /** The view's component (generatedComponent()), built on first use. */
   public final Object b() {
      if (this.componentManager == null) {
         this.componentManager = new ViewComponentManager(this, false);
      }

      return this.componentManager.generatedComponent();
   }

   public final ColorApi getColorAPI() {
      ColorApi colorAPI = this.colorAPI;
      if (colorAPI != null) {
         return colorAPI;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("colorAPI");
         throw null;
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Paired with unregister in onDetachedFromWindow, so a detached switch stops receiving theme
      // events and the bus drops its reference to it.
      EventBus.getDefault().register(this);
   }

   @Subscribe
   public final void onChangeFamilyEvent(ChangeFamilyEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      this.updateTints();
   }

   @Override
   public final void onDetachedFromWindow() {
      EventBus.getDefault().unregister(this);
      super.onDetachedFromWindow();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      // The tints are set after super.onDraw, so the frame being drawn uses the tints the switch
      // already held, and a rebuilt list takes effect on later frames.
      this.setThumbTintList(this.thumbTint);
      this.setTrackTintList(this.trackTint);
   }

   public final void setColorAPI(ColorApi colorAPI) {
      Intrinsics.checkNotNullParameter(colorAPI, "<set-?>");
      this.colorAPI = colorAPI;
   }

   public final void updateTints() {
      // Thumb: light grey when unchecked, theme color when checked.
      int buttonColor = ((ThemeColors)this.getColorAPI()).getButtonColor();
      this.thumbTint = new ColorStateList(new int[][]{{-16842912}, {16842912}}, new int[]{-3355444, buttonColor});
      this.getColorAPI();
      // Track: disabled, checked, default.
      int[][] trackStates = new int[][]{{-16842910}, {16842912}, new int[0]};
      // The same color string is parsed again for the default state, so the disabled and default
      // tracks match and only the checked track uses the accent.
      int disabledColor = Color.parseColor("#7E7E7E");
      String colorString;
      // Night mode reads accentPrimaryDarkDM and day mode reads accentPrimaryLight. Either string
      // then goes through ThemeColors.parseColorOr to give the checked track color.
      if (ThemeColors.isNightMode()) {
         WhiteLabelLocalDataSource source = WhiteLabelLocalDataSource.INSTANCE;
         source.getClass();
         colorString = (String)WhiteLabelLocalDataSource.accentPrimaryDarkDM.getValue(source, WhiteLabelLocalDataSource.properties[21]);
      } else {
         WhiteLabelLocalDataSource source = WhiteLabelLocalDataSource.INSTANCE;
         source.getClass();
         colorString = (String)WhiteLabelLocalDataSource.accentPrimaryLight.getValue(source, WhiteLabelLocalDataSource.properties[8]);
      }

      this.trackTint = new ColorStateList(trackStates, new int[]{disabledColor, ThemeColors.parseColorOr(colorString), Color.parseColor("#7E7E7E")});
   }
}
