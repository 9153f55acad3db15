package extensions

import android.view.View
import app.insets.EdgeToEdge

/** The screen-root insets helper (app.insets.EdgeToEdge) in the extension form the CPA hosts call. */
fun View.applyEdgeToEdge() = EdgeToEdge.enable(this)
