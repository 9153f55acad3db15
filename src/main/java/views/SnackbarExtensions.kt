package views

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import app.ui.showSnackbar as showAppSnackbar

/** app.ui.showSnackbar under the extension name the published list screen imports. */
fun View.showSnackbar(
    @StringRes messageRes: Int = 0,
    message: String? = null,
    duration: Int = Snackbar.LENGTH_LONG,
    onDismiss: () -> Unit = {}
) = showAppSnackbar(messageRes, message, duration, onDismiss)
