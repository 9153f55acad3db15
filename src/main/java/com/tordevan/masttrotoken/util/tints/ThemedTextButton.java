package com.tordevan.masttrotoken.util.tints;

import A5.b_2;

import app.di.SingletonDepsCImpl;
import app.events.ChangeFamilyEvent;
import app.injectors.ThemedTextButtonInjector;

import app.theme.ColorApi;
import app.theme.ThemeColors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;

import b6.j_2;

import com.google.android.material.button.MaterialButton;

import w7.d_2;

import y5.f_2;

/**
 * Material button whose text and icon colors follow the theme button color state list.
 */
public final class ThemedTextButton extends MaterialButton implements b_2 {
   public ColorApi colorAPI;
   public f_2 componentManager;
   public boolean injected;
   public ColorStateList tintColor;

   public ThemedTextButton(Context context, AttributeSet attrs) {
      super(context, attrs);
      j_2.f(context, "context");
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         this.colorAPI = (ColorApi)((SingletonDepsCImpl)(ThemedTextButtonInjector)this.b()).singletonCImpl.colorApiProvider.get();
      }

      // Read once here and again on each ChangeFamilyEvent. Nothing else changes it.
      this.tintColor = ((ThemeColors)this.getColorAPI()).getButtonColorStateList();
   }

   @Override
   public final Object b() {
      if (this.componentManager == null) {
         this.componentManager = new f_2(this);
      }

      return this.componentManager.b();
   }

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
      d_2.b().i(this);
   }

   @w7.j_2
   public final void onChangeFamilyEvent(ChangeFamilyEvent event) {
      j_2.f(event, "event");
      // Only stores the new list. It is applied at the next draw.
      this.tintColor = ((ThemeColors)this.getColorAPI()).getButtonColorStateList();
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
      // Text and icon share the same list and are reset on every draw.
      this.setTextColor(this.tintColor);
      this.setIconTint(this.tintColor);
   }

   public final void setColorAPI(ColorApi colorAPI) {
      j_2.f(colorAPI, "<set-?>");
      this.colorAPI = colorAPI;
   }
}
