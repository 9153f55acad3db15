package app.support

/** AuthHelper under the name the auth repository and the permission loader use. */
typealias AuthRequestUtils = AuthHelper
