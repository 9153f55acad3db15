package config

import app.session.ViewBindings

/** The session token (the second RequestInfo element), under the name some requests import. */
val appIdentifier: String get() = ViewBindings.sessionToken
