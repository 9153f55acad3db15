package app.util

/** The CPA loader's name for the request helpers. */
typealias RequestUtils = app.common.RequestUtils
