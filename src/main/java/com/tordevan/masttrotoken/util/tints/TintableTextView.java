/*
 * A text view whose text color follows the theme button color. The constructor injects ColorApi
 * through the Hilt view component and caches getButtonColor in tintColor. A ChangeFamilyEvent
 * received while attached to the default EventBus refreshes that value, and onDraw applies it.
 * getColorAPI is read in the constructor, so a skipped injection makes construction throw.
 */
package com.tordevan.masttrotoken.util.tints;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.SingletonDepsCImpl;
import app.events.ChangeFamilyEvent;
import app.injectors.TintableTextViewInjector;

import app.theme.ColorApi;
import app.theme.ThemeColors;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class TintableTextView extends AppCompatTextView implements GeneratedComponentManager {
   public ColorApi colorAPI;
   public ViewComponentManager componentManager;
   public boolean injected;
   public int tintColor;

   public TintableTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      // Skipped in the layout editor; the flag keeps colorAPI from being replaced by a second
      // injection.
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         this.colorAPI = (ColorApi)((SingletonDepsCImpl)(TintableTextViewInjector)this.b()).singletonCImpl.colorApiProvider.get();
      }

      this.tintColor = ((ThemeColors)this.getColorAPI()).getButtonColor();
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
      EventBus.getDefault().register(this);
   }

   @Subscribe
   public final void onChangeFamilyEvent(ChangeFamilyEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // The new color is only stored here; it reaches the text at the next onDraw.
      this.tintColor = ((ThemeColors)this.getColorAPI()).getButtonColor();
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
      // 0 acts as "no tint": a button color of 0 leaves the current text color in place. Any other
      // value, such as 0xFF000000, replaces the text color on every draw.
      if (this.tintColor != 0) {
         this.setTextColor(this.tintColor);
      }

   }

   public final void setColorAPI(ColorApi colorAPI) {
      Intrinsics.checkNotNullParameter(colorAPI, "<set-?>");
      this.colorAPI = colorAPI;
   }
}
