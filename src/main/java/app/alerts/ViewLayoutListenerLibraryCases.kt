/*
 * Runs one global-layout reaction chosen by viewFlag on the object in v. Flags 3 and 4 show or
 * dismiss depending on whether D or B is non-null and shown. Flag 5 applies text direction and
 * alignment once and then unregisters, and any other flag re-shows or dismisses a popup depending
 * on whether V is visible.
 */
package app.alerts

/**
 * Branches 3 to 6 of ViewLayoutListener.onGlobalLayout, moved here unchanged: they are appcompat's own
 * layout listeners (CascadingMenuPopup, StandardMenuPopup, AppCompatSpinner and its dropdown popup),
 * merged into the app class by R8. Nothing in the app builds a ViewLayoutListener with 3 or more.
 * Kept for the record; not compiled (listed in build/excluded-sources.txt).
 */
internal class ViewLayoutListenerLibraryCases(private val viewFlag: Int, private val v: Any?) {
    fun onGlobalLayout() {
        when (viewFlag) {
            3 -> {
                val dropDownContext = v as l.e_2
                val dropDownList = dropDownContext.w
                // Nothing happens unless a() is true and the first item's a.N is false; with an
                // empty list the size check stops get(0) from being reached.
                val show: Boolean = (dropDownContext.a()
                        && dropDownList.size > 0
                        && !(dropDownList.get(0) as l.d_2).a.N)
                if (show) {
                    // The list is shown only while D is non-null and shown, and is dismissed
                    // otherwise. This branch stays registered.
                    if (dropDownContext.D != null && dropDownContext.D!!.isShown) {
                        // Every item is shown, not only the first one checked above.
                        for (listItem in dropDownList) {
                            (listItem as l.d_2).a.show()
                        }
                    } else {
                        dropDownContext.dismiss()
                    }
                }
            }
            4 -> {
                val ca = v as l.B_2
                val dropDownList = ca.w
                // The same test as flag 3 for a single list: a() must hold and N must be false
                // before B is looked at.
                if (ca.a() && !dropDownList.N) {
                    if (ca.B != null && ca.B!!.isShown) {
                        dropDownList.show()
                    } else {
                        ca.dismiss()
                    }
                }
            }
            5 -> {
                val spinner = v as m.K_2
                // j runs only while internalPopup.a() is false; the removal below happens either
                // way.
                if (!spinner.internalPopup.a()) {
                    spinner.u.j(spinner.textDirection, spinner.textAlignment)
                }
                // The listener is removed after the first pass, so the direction and alignment are
                // applied only once.
                spinner.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
            else -> {
                val popup = v as m.H_2
                val view: View = popup.V
                // getGlobalVisibleRect also fills T. A detached or invisible V dismisses the
                // popup, and this listener stays registered.
                if (!view.isAttachedToWindow || !view.getGlobalVisibleRect(popup.T))
                    popup.dismiss()
                else {
                    // r() runs before show() on every layout pass while V stays visible.
                    popup.r()
                    popup.show()
                }
            }
        }
    }
}
