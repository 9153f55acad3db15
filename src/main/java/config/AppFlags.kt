package config

import app.session.ViewBindings

/** App-wide switches read by the main screen. */
object AppFlags {
    /** The three tabs are offered only while the platform is not in maintenance. */
    @JvmStatic
    val menuEnabled: Boolean
        get() = !ViewBindings.inMaintenance
}
