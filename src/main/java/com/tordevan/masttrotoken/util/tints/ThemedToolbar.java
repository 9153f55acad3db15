/*
 * A Material toolbar that paints a themed background and tints its navigation, collapse and menu
 * item icons with the theme button color. The constructor reads two boolean style attributes: one
 * turns background theming off, and the other chooses between a color built from the white-label
 * app-bar string and the ThemeColors gradient. The result is kept in backgroundDrawable. onDraw
 * installs that drawable only when the layout supplied no background, then reapplies the icon
 * tints on every frame. A ChangeFamilyEvent, received while attached to the default EventBus,
 * replaces backgroundDrawable for the next draw.
 */
package com.tordevan.masttrotoken.util.tints;

import dagger.hilt.internal.GeneratedComponentManager;

import app.util.ColorExtensions;

import app.di.AttrIds;
import app.di.SingletonDepsCImpl;
import app.events.ChangeFamilyEvent;
import app.injectors.ThemedToolbarInjector;

import app.theme.ColorApi;
import app.theme.ThemeColors;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.appbar.MaterialToolbar;
import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import androidx.core.view.ViewGroupKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class ThemedToolbar extends MaterialToolbar implements GeneratedComponentManager {
   public ColorApi colorAPI;
   public Drawable backgroundDrawable;
   public boolean backgroundOverride;
   public ViewComponentManager componentManager;
   public boolean hasBackground;
   public boolean injected;

   public ThemedToolbar(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      // Injection is skipped in the layout editor; the injected flag stops a second pass from
      // replacing colorAPI.
      if (!this.isInEditMode() && !this.injected) {
         this.injected = true;
         this.colorAPI = (ColorApi)((SingletonDepsCImpl)(ThemedToolbarInjector)this.b()).singletonCImpl.colorApiProvider.get();
      }

      if (!this.isInEditMode()) {
         boolean hasBackground;
         // A background given in the layout is remembered here so that onDraw never replaces it.
         if (this.getBackground() != null) {
            hasBackground = true;
         } else {
            hasBackground = false;
         }

         this.hasBackground = hasBackground;
         // Attribute 1 leaves the background alone; attribute 0 takes it from the white-label toolbar colors.
         TypedArray attributes = context.obtainStyledAttributes(attrs, AttrIds.themedToolbar, 0, 0);
         this.backgroundOverride = attributes.getBoolean(1, false);
         boolean useToolbarColors = attributes.getBoolean(0, false);
         if (!this.backgroundOverride) {
            Object drawable;
            if (useToolbarColors) {
               this.getColorAPI();
               if (ThemeColors.isNightMode()) {
                  WhiteLabelLocalDataSource source = WhiteLabelLocalDataSource.INSTANCE;
                  source.getClass();
                  // appBarMain holds comma-separated colors, and night mode takes the second
                  // entry. For example, "A,B" gives a flat ColorDrawable of B, and a string
                  // without a comma falls back to "#00C4CF".
                  List colors = StringsKt.split((String)WhiteLabelLocalDataSource.appBarMain.getValue(source, WhiteLabelLocalDataSource.properties[15]), new String[]{","}, false, 0);
                  String colorString;
                  if (1 < colors.size()) {
                     colorString = (String)colors.get(1);
                  } else {
                     colorString = "#00C4CF";
                  }

                  drawable = new ColorDrawable(ThemeColors.parseColorOr(colorString));
               } else {
                  WhiteLabelLocalDataSource source = WhiteLabelLocalDataSource.INSTANCE;
                  source.getClass();
                  List colors = StringsKt.split((String)WhiteLabelLocalDataSource.appBarMain.getValue(source, WhiteLabelLocalDataSource.properties[15]), new String[]{","}, false, 0);
                  // Day mode takes the first entry; with "A,B" the gradient starts at A and B is
                  // not used.
                  int color = ThemeColors.parseColorOr(colors.size() > 0 ? (String)colors.get(0) : "#00C4CF");
                  GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                  // The day gradient runs left to right from the first entry to
                  // ColorExtensions.withAlpha(color, 0.5F).
                  int endColor = ColorExtensions.withAlpha(color, 0.5F);
                  drawable = new GradientDrawable(orientation, new int[]{color, endColor});
               }
            } else {
               drawable = ((ThemeColors)this.getColorAPI()).getGradientDrawable();
            }

            // Left null when backgroundOverride is set, which makes onDraw clear the background to
            // color 0 if the layout gave none.
            this.backgroundDrawable = (Drawable)drawable;
         }

         // Recycled whether or not the override was set, which returns the TypedArray to the
         // framework for reuse.
         attributes.recycle();
      }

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
      // Unlike the constructor, this always takes the ThemeColors gradient, whichever
      // toolbar-colors attribute was set. When the override is set, backgroundDrawable is left
      // untouched.
      if (!this.backgroundOverride) {
         this.backgroundDrawable = ((ThemeColors)this.getColorAPI()).getGradientDrawable();
      }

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
      // In the layout editor the drawable is painted straight onto the canvas after the toolbar
      // itself, instead of being installed as the background.
      if (this.isInEditMode()) {
         Drawable background = this.backgroundDrawable;
         if (background != null) {
            background.draw(canvas);
         }
      } else {
         // setBackground is called on every draw while hasBackground is false, so a drawable
         // replaced by a theme event shows up on the next frame.
         if (!this.hasBackground) {
            Drawable background = this.backgroundDrawable;
            if (background != null) {
               this.setBackground(background);
            } else {
               this.setBackgroundColor(0);
            }
         }

         // One color, the theme button color, is shared by the navigation icon, the collapse icon
         // and the menu item drawables.
         int tint = ((ThemeColors)this.getColorAPI()).getButtonColor();
         this.setNavigationIconTint(tint);
         Drawable collapseIcon = this.getCollapseIcon();
         if (collapseIcon != null) {
            collapseIcon.setTint(tint);
         }

         // Tint the compound drawables of the menu item views as well.
         Iterator children = ViewGroupKt.iterator(this);
         while (children.hasNext()) {
            View child = (View)children.next();
            ViewGroup menuView;
            // Only ActionMenuView children are searched for item views. Every direct child, menu
            // or not, still gets refreshDrawableState at the end of the loop.
            if (child instanceof ActionMenuView) {
               menuView = (ActionMenuView)child;
            } else {
               menuView = null;
            }

            if (menuView != null) {
               int childCount = menuView.getChildCount();
               if (childCount >= 0) {
                  int index = 0;
                  while (true) {
                     View item = menuView.getChildAt(index);
                     TextView itemText;
                     if (item instanceof TextView) {
                        itemText = (TextView)item;
                     } else {
                        itemText = null;
                     }

                     if (itemText != null) {
                        // All four compound drawables (left, top, right, bottom) are tinted; empty
                        // slots are null and skipped.
                        int length = itemText.getCompoundDrawables().length;
                        for (int drawableIndex = 0; drawableIndex < length; drawableIndex++) {
                           Drawable drawable = ((TextView)item).getCompoundDrawables()[drawableIndex];
                           if (drawable != null) {
                              drawable.setTint(tint);
                           }
                        }
                     }

                     // index runs from 0 through childCount inclusive. getChildAt returns null for
                     // the last index, which the TextView check turns into a no-op; with three
                     // items the loop visits 0, 1, 2 and 3.
                     if (index == childCount) {
                        break;
                     }

                     index++;
                  }
               }
            }

            child.refreshDrawableState();
         }

      }
   }

   public final void setColorAPI(ColorApi colorAPI) {
      Intrinsics.checkNotNullParameter(colorAPI, "<set-?>");
      this.colorAPI = colorAPI;
   }
}
