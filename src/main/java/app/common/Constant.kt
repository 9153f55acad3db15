package app.common

import app.session.ViewBindings

/** Session values under the names some requests read (one holder: app.session.ViewBindings). */
object Constant {
    /** The session token (the second RequestInfo element). */
    val WHITE_LABEL_CLIENT: String get() = ViewBindings.sessionToken
}
