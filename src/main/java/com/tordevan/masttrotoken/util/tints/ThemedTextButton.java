/*
 * A Material button whose text and icon color follow the theme's button color state list. The
 * constructor injects ColorApi through the Hilt view component and caches getButtonColorStateList
 * in tintColor. A ChangeFamilyEvent received while attached replaces that cache, and every onDraw
 * applies it to the text and icon. The list is read in the constructor, so getColorAPI throws
 * there if injection was skipped.
 */
package com.tordevan.masttrotoken.util.tints;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.SingletonDepsCImpl;
import app.events.ChangeFamilyEvent;
import app.injectors.ThemedTextButtonInjector;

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

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class ThemedTextButton extends MaterialButton implements GeneratedComponentManager {
   public ColorApi colorAPI;
   public ViewComponentManager componentManager;
   public boolean injected;
   public ColorStateList tintColor;

   public ThemedTextButton(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      // Skipped in the layout editor; the flag prevents a second injection from overwriting
      // colorAPI.
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         this.colorAPI = (ColorApi)((SingletonDepsCImpl)(ThemedTextButtonInjector)this.b()).singletonCImpl.colorApiProvider.get();
      }

      this.tintColor = ((ThemeColors)this.getColorAPI()).getButtonColorStateList();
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
      // Behaves like a Kotlin lateinit read: before assignment it raises
      // UninitializedPropertyAccessException naming the property instead of returning null.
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
      // Subscribed only while attached; onDetachedFromWindow unregisters, so events never reach a
      // detached button.
      EventBus.getDefault().register(this);
   }

   @Subscribe
   public final void onChangeFamilyEvent(ChangeFamilyEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Only the field changes here; the button shows the new list from its next onDraw.
      this.tintColor = ((ThemeColors)this.getColorAPI()).getButtonColorStateList();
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
      // Both calls run on every draw, so any text color or icon tint set elsewhere is replaced by
      // tintColor.
      this.setTextColor(this.tintColor);
      this.setIconTint(this.tintColor);
   }

   public final void setColorAPI(ColorApi colorAPI) {
      Intrinsics.checkNotNullParameter(colorAPI, "<set-?>");
      this.colorAPI = colorAPI;
   }
}
