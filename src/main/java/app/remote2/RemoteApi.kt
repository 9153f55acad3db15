/*
 * Collects glue for the HTTP layer. It provides an abstract base over TordevanApiClient and
 * aliases that give that one class several names. Its Moshi helpers build a list adapter from a
 * parameterized List type. fromJsonArray serializes the array back to a string for Moshi and turns
 * a null parse into an empty list. The top-level getters read ViewBindings on every access, so a
 * request built after login or re-auth sees the current values.
 */
package app.remote2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.OkHttpClient
import org.json.JSONArray
import kotlin.reflect.KClass

/** The base the API classes extend; all of its behaviour is TordevanApiClient's. */
abstract class RemoteApi(client: OkHttpClient) : TordevanApiClient(client)

// Names the request classes use for the HTTP base class (one class, TordevanApiClient).
typealias ChatApi = TordevanApiClient
/**
 * All of these aliases are one type, so a value typed as one of them can be passed wherever
 * another is expected.
 */
typealias AuthApi = TordevanApiClient
typealias FamilyApi = TordevanApiClient
typealias TokenApi = TordevanApiClient
typealias AlertMenuHolder = TordevanApiClient
typealias EventData = TordevanApiClient

/** An adapter for a JSON array of [type]. */
fun <T : Any> Moshi.listAdapter(type: KClass<T>): JsonAdapter<List<T>> =
    adapter(Types.newParameterizedType(List::class.java, type.java))

/** Parses this array as a list of [T] with [moshi]'s adapter for T. */
inline fun <reified T : Any> JSONArray.fromJsonArray(moshi: Moshi): List<T> =
    moshi.listAdapter(T::class).fromJson(toString()) ?: emptyList()

/** [TordevanApiClient.deviceInfo] as a top-level function (the form activateAppRequest calls). */
fun deviceInfo(): String = TordevanApiClient.deviceInfo()

// Session values under the bare names some requests read (one holder: app.session.ViewBindings).
val claCliente: Long get() = app.session.ViewBindings.clientId
/**
 * These are getters, not copies, so each read returns whatever ViewBindings holds at that moment.
 */
val idNodo: Long get() = app.session.ViewBindings.nodeId
val claTipoNodo: Long get() = app.session.ViewBindings.nodeTypeId
val appVersionName: String get() = app.session.ViewBindings.sessionToken
