package app.util

/** The session-state holder (app.session.ViewBindings) under the name the auth code imports. */
typealias ViewBindings = app.session.ViewBindings
