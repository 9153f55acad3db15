package app.config

import app.session.ViewBindings

// Session values under the names some requests import.

/** The session token (the second RequestInfo element). */
val appId: String get() = ViewBindings.sessionToken

/** The session's client id. */
val clientCode: Long get() = ViewBindings.clientId
