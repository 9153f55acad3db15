package com.tordevan.masttrotoken.util.tints;

import A5.b_2;

import app.di.SingletonDepsCImpl;
import app.events.ChangeFamilyEvent;
import app.injectors.TintableTextViewInjector;

import app.theme.ColorApi;
import app.theme.ThemeColors;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import b6.j_2;

import w7.d_2;

import y5.f_2;

/**
 * Text view whose text color follows the theme button color.
 */
public final class TintableTextView extends AppCompatTextView implements b_2 {
   public ColorApi colorAPI;
   public f_2 componentManager;
   public boolean injected;
   public int tintColor;

   public TintableTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      j_2.f(context, "context");
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         this.colorAPI = (ColorApi)((SingletonDepsCImpl)(TintableTextViewInjector)this.b()).singletonCImpl.colorApiProvider.get();
      }

      // Read here and on every ChangeFamilyEvent, and applied only in onDraw.
      this.tintColor = ((ThemeColors)this.getColorAPI()).getButtonColor();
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
      // Only stores the color. It is applied at the next draw.
      this.tintColor = ((ThemeColors)this.getColorAPI()).getButtonColor();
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
      // A button color of 0 leaves the existing text color in place instead of making the text
      // transparent.
      if (this.tintColor != 0) {
         this.setTextColor(this.tintColor);
      }

   }

   public final void setColorAPI(ColorApi colorAPI) {
      j_2.f(colorAPI, "<set-?>");
      this.colorAPI = colorAPI;
   }
}
