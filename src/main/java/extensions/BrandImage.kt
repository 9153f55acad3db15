package extensions

import android.widget.ImageView
import app.ui.ViewUtilsKt

/** The white-label logo (ViewUtilsKt.loadBrandImage) under the extension name the Kotlin screens call. */
fun ImageView.loadBrandImage() = ViewUtilsKt.loadBrandImage(this)
