package util

/** The shared request helpers under the name the chat model adapters import. */
typealias RequestUtils = app.common.RequestUtils
