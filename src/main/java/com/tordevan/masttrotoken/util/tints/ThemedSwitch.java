package com.tordevan.masttrotoken.util.tints;

import A5.b_2;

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

import b6.j_2;

import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource;

import w7.d_2;

import y5.f_2;

import z3.a_2;

/**
 * Switch whose thumb and track tints follow the theme colors. The tints are recomputed on
 * ChangeFamilyEvent, which is received only while the view is attached.
 */
public final class ThemedSwitch extends a_2 implements b_2 {
   public ColorApi colorAPI;
   public f_2 componentManager;
   public boolean injected;
   public ColorStateList thumbTint;
   public ColorStateList trackTint;

   public ThemedSwitch(Context context, AttributeSet attrs) {
      super(context, attrs);
      j_2.f(context, "context");
      // Injection runs at most once per instance and is skipped in the layout editor.
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         this.colorAPI = (ColorApi)((SingletonDepsCImpl)(ThemedSwitchInjector)this.b()).singletonCImpl.colorApiProvider.get();
      }

      this.updateTints();
   }

   @Override
   public final Object b() {
      // Created lazily because b() is first reached from the constructor during injection.
      if (this.componentManager == null) {
         this.componentManager = new f_2(this);
      }

      return this.componentManager.b();
   }

   /**
    * Never returns null; if colorAPI was never set, this ends in an exception instead.
    */
   public final ColorApi getColorAPI() {
      ColorApi colorAPI = this.colorAPI;
      if (colorAPI != null) {
         return colorAPI;
      } else {
         j_2.n("colorAPI");
         throw null;
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Paired with k(this) in onDetachedFromWindow; keep the two balanced so a detached view
      // stops getting events.
      d_2.b().i(this);
   }

   @w7.j_2
   public final void onChangeFamilyEvent(ChangeFamilyEvent event) {
      j_2.f(event, "event");
      this.updateTints();
   }

   @Override
   public final void onDetachedFromWindow() {
      d_2.b().k(this);
      super.onDetachedFromWindow();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      j_2.f(canvas, "canvas");
      super.onDraw(canvas);
      // Reapplied on every draw, because updateTints only stores the lists and never sets them on
      // the widget.
      this.setThumbTintList(this.thumbTint);
      this.setTrackTintList(this.trackTint);
   }

   public final void setColorAPI(ColorApi colorAPI) {
      j_2.f(colorAPI, "<set-?>");
      this.colorAPI = colorAPI;
   }

   /**
    * ColorStateList takes the first state set that matches. Disabled must come before checked, and
    * the empty set stays last as the fallback.
    */
   public final void updateTints() {
      // Thumb: light grey when unchecked, theme color when checked.
      int buttonColor = ((ThemeColors)this.getColorAPI()).getButtonColor();
      this.thumbTint = new ColorStateList(new int[][]{{-16842912}, {16842912}}, new int[]{-3355444, buttonColor});
      this.getColorAPI();
      // Track: disabled, checked, default.
      int[][] trackStates = new int[][]{{-16842910}, {16842912}, new int[0]};
      // The disabled and default track states share this grey.
      int disabledColor = Color.parseColor("#7E7E7E");
      String colorString;
      // Only the checked track color comes from the white-label data, with a separate string for
      // night and day.
      if (ThemeColors.isNightMode()) {
         WhiteLabelLocalDataSource source = WhiteLabelLocalDataSource.INSTANCE;
         source.getClass();
         colorString = (String)WhiteLabelLocalDataSource.nightModeColor.d(source, WhiteLabelLocalDataSource.delegatedProperties[21]);
      } else {
         WhiteLabelLocalDataSource source = WhiteLabelLocalDataSource.INSTANCE;
         source.getClass();
         colorString = (String)WhiteLabelLocalDataSource.dayModeColor.d(source, WhiteLabelLocalDataSource.delegatedProperties[8]);
      }

      this.trackTint = new ColorStateList(trackStates, new int[]{disabledColor, ThemeColors.parseColorOr(colorString), Color.parseColor("#7E7E7E")});
   }
}
