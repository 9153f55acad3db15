/*
 * Getters only. Each reads ViewBindings at call time, so the values follow the current session
 * without being copied.
 */
package app.session

/** Session values under the names some requests read (one holder: [ViewBindings]). */
object ApiCalls {
    val clientKey: Long get() = ViewBindings.clientId
    val nodeId: Long get() = ViewBindings.nodeId
    val nodeTypeKey: Long get() = ViewBindings.nodeTypeId
    val token: String get() = ViewBindings.sessionToken
}
