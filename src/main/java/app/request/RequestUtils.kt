package app.request

/** The loaders' name for the shared result helpers. */
typealias RequestUtils = app.common.RequestUtils
