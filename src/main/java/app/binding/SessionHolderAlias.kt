package app.binding

/** The session-state holder (app.session.ViewBindings) under the name the login use case imports. */
typealias ViewBindings = app.session.ViewBindings
