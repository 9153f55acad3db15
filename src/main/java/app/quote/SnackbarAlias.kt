package app.quote

import android.view.View
import app.ui.showSnackbar as showAppSnackbar

/** The chat handler's import name for the app's snackbar extension (app.ui.showSnackbar). */
fun View.showSnackbar(messageRes: Int = 0, message: String? = null) =
    showAppSnackbar(messageRes = messageRes, message = message)
