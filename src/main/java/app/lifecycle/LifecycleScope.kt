package app.lifecycle

/** The chat adapter's name for the colour source it is given (app.theme.ColorApi). */
typealias LifecycleScope = app.theme.ColorApi
