package A

/** The variation loaders' name for the request helpers. */
typealias RequestUtils = app.common.RequestUtils
