package app.ui2

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/** Lazily yields [view] followed by all of its descendants, depth first. */
fun walkViewTree(view: View): Sequence<View> = sequence {
    // The root comes first; a view that is not a ViewGroup yields only itself.
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}
