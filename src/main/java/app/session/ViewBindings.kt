/*
 * Holds the signed-in session as plain mutable fields on one object, so every reader sees the
 * latest write and nothing survives a process restart. @JvmField turns the seven properties into
 * static fields that Java reads directly, with no getters. The other properties are aliases
 * recomputed on every read. sessionId is the only alias that can be written, and writing it sets
 * sessionToken.
 */
package app.session

/**
 * The session state kept in memory while the app runs (not persisted): filled from the
 * authPassCode reply at login and re-auth, read by the requests, reset by CleanupWorker.
 *
 * One holder for names the code used under several packages and names:
 * sessionToken (= sessionId, token, platform, appKey, clientKey and ApiCalls.token in the
 * RequestInfo lists), clientId (= claCliente, clientCode, ApiCalls.clientKey), nodeId (= idNodo,
 * nodeFilterId, ApiCalls.nodeId), nodeTypeId (= claTipoNodo, nodeTypeFilter, ApiCalls.nodeTypeKey),
 * clientFamilyName (= familyName), clientName, inMaintenance (= ENABLED).
 */
object ViewBindings {
    /**
     * This is 0 and the strings below are empty until a login fills them.
     */
    @JvmField
    var clientId: Long = 0L

    @JvmField
    var nodeId: Long = 0L

    @JvmField
    var nodeTypeId: Long = 0L

    @JvmField
    var sessionToken: String = ""

    @JvmField
    var clientFamilyName: String = ""

    @JvmField
    var clientName: String = ""

    @JvmField
    var inMaintenance: Boolean = false

    // The names the requests' first-commit lines read the same values under.
    val platform: String get() = sessionToken
    /**
     * A write through sessionId replaces sessionToken, so every alias that reads sessionToken
     * changes with it.
     */
    var sessionId: String
        get() = sessionToken
        set(value) { sessionToken = value }
    val token: String get() = sessionToken
    val appKey: String get() = sessionToken
    val clientKey: String get() = sessionToken
    val claCliente: Long get() = clientId
    val clientCode: Long get() = clientId
    val idNodo: Long get() = nodeId
    val nodeFilterId: Long get() = nodeId
    val claTipoNodo: Long get() = nodeTypeId
    val nodeTypeFilter: Long get() = nodeTypeId

}
