/*
 * Sends HTTP requests through a shared OkHttpClient and turns the replies into strings or org.json
 * values. Each request method builds an OkHttp request and suspends on an enqueued call until its
 * callback resumes it. It then checks the status code and body text inside use, so the response is
 * closed on every path, before parsing. The token path (requestString and the methods built on it)
 * uses BASE_URL with a bearer token. The info path (postArray, postObject, post, checkSuccess)
 * uses BASE_URL_INFO with a Base64 RequestInfo header built from the caller's strings, a constant
 * and a UTC timestamp. The short methods further down only forward to these.
 */
package app.remote2

import android.os.Build
import android.util.Base64
import app.auth.model.CallCallback
import app.auth.model.LoadAbortException
import app.ui.isBlankOrEmpty
import app.ui.isNotBlankText
import com.tordevan.masttrotoken.data.api.CredentialsException
import com.tordevan.masttrotoken.data.api.ServerMessageException
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import kotlinx.coroutines.suspendCancellableCoroutine
import app.common.RequestUtils
import com.tordevan.masttrotoken.BuildConfig
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.http.HttpMethod.requiresRequestBody
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Subclasses supply the Moshi instance; every request method here creates its call from the same
 * client.
 */
abstract class TordevanApiClient(val client: OkHttpClient) {

    /** The JSON mapper the requests parse replies with (each API class holds its own). */
    abstract val moshi: Moshi



    /**
     * POSTs on the token path and returns a JSON object, or the first object of a top-level array,
     * via requestObject.
     */
    suspend fun callObject(url: String, body: RequestBody? = null) = requestObject(url, body, HttpMethod.POST)

    suspend fun postObjectFromArray(
        url: String, body: RequestBody?, requestInfo: ArrayList<String>?, method: HttpMethod
    ): JSONObject? {
        // Returns null when the array is empty or its first element is not an object; a non-array
        // reply has already failed inside postArray.
        val jsonArray = postArray(url, body, requestInfo, method)
        return jsonArray.optJSONObject(0)
    }

    /**
     * Performs a POST request to the specified URL with optional request information.
     * Parses the response into a JSON array.
     *
     * @param url The URL to which the POST request is sent.
     * @param requestInfo An optional ArrayList containing request information to be included as headers.
     * @return The parsed JSON array response.
     */
    suspend fun postArrayWithInfo(url: String, body: RequestBody? = null, requestInfo: ArrayList<String>?): JSONArray {
        // Always a POST; when requestInfo is null no RequestInfo header is added.
        return postArray(url, body, requestInfo, HttpMethod.POST)
    }

    suspend fun postArray(
        url: String, body: RequestBody?, requestInfo: MutableList<String>?, method: HttpMethod
    ): JSONArray {
        val builder = Request.Builder()
        builder.url(BASE_URL_INFO + url)
        // OkHttp rejects a null body for methods such as POST or PUT, so EMPTY_BODY stands in; for
        // methods such as GET the given body passes through and must be null there.
        builder.method(method.name, if (requiresRequestBody(method.name) && body == null) EMPTY_BODY else body)
        // buildRequestInfo appends two entries to requestInfo itself, so a list reused for a
        // second call still carries the earlier constant and timestamp.
        if (requestInfo != null) builder.header("RequestInfo", buildRequestInfo(requestInfo))
        val request = builder.build()
        val call = client.newCall(request)
        // The coroutine resumes when CallCallback receives the call's outcome; the same callback
        // is also registered as the coroutine's cancellation handler.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = CallCallback(call, continuation, 0)
            call.enqueue(callback)
            continuation.invokeOnCancellation(callback)
        }
        // use closes the response whether this block returns text or throws.
        val string = response.use {
            if (!response.isSuccessful) {
                // 401 becomes LoadAbortException; any other non-2xx status becomes IOException
                // with the response in its message.
                if (response.code == 401) {
                    throw LoadAbortException()
                }
                throw IOException("Unexpected code $response")
            }
            val text = response.body.string()
            // The substring check runs on the raw text before parsing, so the phrase anywhere in a
            // successful body, even inside a data value, raises CredentialsException.
            if (text.contains("Invalid credentials")) {
                throw CredentialsException(0)
            }
            text
        }
        // A top-level object, a scalar or empty text fails here: nextValue throws JSONException on
        // empty input, and the cast rejects anything but an array.
        return JSONTokener(string).nextValue() as? JSONArray
            ?: throw JSONException("Expected JSON array.")
    }



    /**
     * Sends the request with the stored token as bearer authorization.
     * If the method requires a body and none is given, EMPTY_BODY is sent.
     */
    suspend fun requestString(url: String, content: RequestBody?, method: HttpMethod): String {
        // This path uses BASE_URL rather than BASE_URL_INFO and sends no RequestInfo header.
        val token = AuthLocalDataSource.token
        val builder = Request.Builder()
        builder.url(BASE_URL + url)
        builder.method(method.name, if (requiresRequestBody(method.name) && content == null) EMPTY_BODY else content)
        // An empty stored token sends the request with no Authorization header at all.
        if (token.isNotEmpty()) builder.header("Authorization", "Bearer $token")
        val request = builder.build()

        val call = client.newCall(request)
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = CallCallback(call, continuation, 0)
            call.enqueue(callback)
            continuation.invokeOnCancellation(callback)
        }
        val string = response.use {
            if (!response.isSuccessful) {
                val code = response.code
                // Status mapping differs from the info path: 400 means bad credentials, 401 aborts
                // the load, and anything else is IOException.
                if (code == 400) {
                    throw CredentialsException(0)
                }
                if (code != 401) {
                    throw IOException("Unexpected code $response")
                }
                throw LoadAbortException()
            }
            val text = response.body.string()
            if (text.contains("Invalid credentials")) {
                throw CredentialsException(0)
            }

            // Example: {"message":"Success"} or {"message":"success"} passes,
            // {"message":"Expired"} throws, and a body without "message" passes;
            // ServerMessageException is not a JSONException, so the catch below lets it through.
            try {
                val jsonObject = JSONObject(text)
                val serverMessage: String = jsonObject.optString("message")
                if (serverMessage.isNotBlankText() && serverMessage.equals("Success", ignoreCase = true) == false) {
                    throw ServerMessageException(serverMessage)
                }
            } catch (e: JSONException) {
                // the response is not a JSON object; it is returned as is
                e.printStackTrace()
            }
            // The raw text is returned rather than the parsed object, so callers parse it again.
            text
        }

        return string

    }


    /**
     * post JSONObject and return result as JSONObject
     */
    suspend fun postObject(
        url: String,
        content: RequestBody?,
        requestInfo: ArrayList<String>?,
        method: HttpMethod,
    ): JSONObject {
        val builder = Request.Builder()
        // Same request, status and body checks as postArray; only the expected top-level type
        // differs.
        builder.url(BASE_URL_INFO + url)
        builder.method(method.name, if (requiresRequestBody(method.name) && content == null) EMPTY_BODY else content)
        if (requestInfo != null) builder.header("RequestInfo", buildRequestInfo(requestInfo))
        val request = builder.build()

        val call = client.newCall(request)
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = CallCallback(call, continuation, 0)
            call.enqueue(callback)
            continuation.invokeOnCancellation(callback)
        }
        val string = response.use {
            if (!response.isSuccessful) {
                if (response.code == 401) {
                    throw LoadAbortException()
                }
                throw IOException("Unexpected code $response")
            }
            val text = response.body.string()
            if (text.contains("Invalid credentials")) {
                throw CredentialsException(0)
            }
            text
        }
        // A top-level array fails here, whereas requestObject accepts its first element.
        return JSONTokener(string).nextValue() as? JSONObject ?: throw JSONException("Expected JSON object.")
    }

    suspend fun checkSuccess(
        url: String, content: RequestBody?, requestInfo: ArrayList<String>?, method: HttpMethod
    ): Boolean {
        val builder = Request.Builder()
        builder.url(BASE_URL_INFO + url)
        builder.method(method.name, if (requiresRequestBody(method.name) && content == null) EMPTY_BODY else content)
        if (requestInfo != null) builder.header("RequestInfo", buildRequestInfo(requestInfo))
        val request = builder.build()

        val call = client.newCall(request)
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = CallCallback(call, continuation, 0)
            call.enqueue(callback)
            continuation.invokeOnCancellation(callback)
        }
        // Only the status is read and the body is never inspected, so a 2xx reply containing
        // "Invalid credentials" returns true and a 401 returns false instead of throwing.
        return response.use { response.isSuccessful }
    }


    /**
     * requestObject and throw exoception if response is not jsonObject
     */
    suspend fun requestObject(url: String, content: RequestBody?, method: HttpMethod): JSONObject {
        // Goes through requestString, so the token, status and "message" checks all apply before
        // parsing.
        val string = requestString(url, content, method)

        // The strong tags are removed from the whole text, including any inside string values,
        // before parsing.
        val stringWitouthHuml = string.replace("<strong>", "").replace("</strong>", "")
        val value = JSONTokener(stringWitouthHuml).nextValue()
        // Example: {"a":1} is returned as is, [{"a":1},{"a":2}] gives {"a":1}, and [] or [1]
        // throws JSONException.
        return value as? JSONObject
            ?: (value as? JSONArray)?.optJSONObject(0)
            ?: throw JSONException("Expected JSON object.")
    }


    /**
     * request and throw exoception if response is not a JSONArray
     */
    suspend fun getJsonArray(url: String, method: HttpMethod): JSONArray {
        // No body is sent; a method that requires one gets EMPTY_BODY inside requestString.
        val string = requestString(url, null, method)
        return JSONTokener(string).nextValue() as? JSONArray ?: throw JSONException("Expected JSON Array.")
    }


    /**
     * A BASE_URL_INFO request whose reply is returned as the JSON value it is: a JSONArray or a
     * JSONObject (callers cast). Status and body checks as in [postObject].
     */
    suspend fun post(
        url: String, requestBody: RequestBody? = null, infoParams: ArrayList<String>?, method: HttpMethod = HttpMethod.POST
    ): Any {
        // With the defaults this is a plain POST with no body, which becomes EMPTY_BODY.
        val builder = Request.Builder()
        builder.url(BASE_URL_INFO + url)
        builder.method(method.name, if (requiresRequestBody(method.name) && requestBody == null) EMPTY_BODY else requestBody)
        if (infoParams != null) builder.header("RequestInfo", buildRequestInfo(infoParams))
        val call = client.newCall(builder.build())
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = CallCallback(call, continuation, 0)
            call.enqueue(callback)
            continuation.invokeOnCancellation(callback)
        }
        val string = response.use {
            if (!response.isSuccessful) {
                if (response.code == 401) {
                    throw LoadAbortException()
                }
                throw IOException("Unexpected code $response")
            }
            val text = response.body.string()
            if (text.contains("Invalid credentials")) {
                throw CredentialsException(0)
            }
            text
        }
        // No cast is applied: besides JSONObject and JSONArray, scalar text yields a String,
        // Number, Boolean or JSONObject.NULL, so a caller's cast can fail.
        return JSONTokener(string).nextValue()
    }

    /** Same as [postObject]: a BASE_URL_INFO request with RequestInfo (the variation grids' name). */
    suspend fun requestObject(url: String, content: RequestBody?, requestInfo: ArrayList<String>?, method: HttpMethod): JSONObject =
        postObject(url, content, requestInfo, method)

    /** Same as [post] (the CPA list requests' names). */
    suspend fun request(path: String, body: RequestBody?, extraHeaders: ArrayList<String>?, method: HttpMethod = HttpMethod.POST): Any =
        post(path, body, extraHeaders, method)

    /** Same as [postObject]. */
    suspend fun sendRequest(endpoint: String, body: RequestBody?, headers: ArrayList<String>?, method: HttpMethod): JSONObject =
        postObject(endpoint, body, headers, method)

    /** Same as [postObject]. */
    suspend fun anyWithInfo(url: String, body: RequestBody?, info: ArrayList<String>?, method: HttpMethod): JSONObject =
        postObject(url, body, info, method)

    /** Same as [postObject]. */
    suspend fun any(url: String, body: RequestBody?, info: ArrayList<String>?, method: HttpMethod): JSONObject =
        postObject(url, body, info, method)

    /** Same as [checkSuccess]. */
    suspend fun execute(path: String, body: RequestBody?, headers: ArrayList<String>?, method: HttpMethod): Boolean =
        checkSuccess(path, body, headers, method)

    /** Same as [getJsonArray]. */
    suspend fun get(url: String, method: HttpMethod): JSONArray = getJsonArray(url, method)

    /** The requests' other name for [moshi]. */
    val jsonMapper: Moshi get() = moshi

    companion object {
        /**
         * Both base URLs come from build settings, and each request path is appended to them by
         * plain concatenation.
         */
        private const val BASE_URL = BuildConfig.BASE_URL
        private const val BASE_URL_INFO = BuildConfig.BASE_URL_INFO

        /**
         * Zero-length body with no media type, shared by every request that needs a body but was
         * given none.
         */
        val EMPTY_BODY: RequestBody = byteArrayOf().toRequestBody(null, 0, 0)

        @JvmStatic
        fun deviceInfo(): String {
            val manufacturer = Build.MANUFACTURER
            var model = Build.MODEL
            // Example: manufacturer "Maker" with model "Maker One" leaves model " One" with its
            // leading space, so the result begins "Maker  One|android|" followed by the SDK
            // number.
            if (model.startsWith(manufacturer)) {
                model = model.removePrefix(manufacturer)
            }
            val build = Build.VERSION.SDK_INT.toString()
            var android_id = AuthLocalDataSource.deviceId
            if (android_id.isBlankOrEmpty()) {
                android_id =
                    RequestUtils.getSecureString(AuthLocalDataSource, "android_id", "getString(...)")
                AuthLocalDataSource.deviceId = android_id
            }

            return "$manufacturer $model|android|$build|$manufacturer $model|$android_id"
        }

        @JvmStatic
        fun buildRequestInfo(arrayList: MutableList<String>): String {
            // The caller's list is changed in place: it grows by this constant and then by the
            // timestamp.
            arrayList.add("store.sampleco.token")

            // Formats the current time in UTC with | between the fields, so the timestamp's pieces
            // sit among the list's own | separators.
            val sdf = SimpleDateFormat("yyyy'|'MM'|'dd'|'HH'|'mm'|'ss'|'sss", Locale.US)
            val tz = TimeZone.getTimeZone("UTC")
            val cal = Calendar.getInstance(tz)
            sdf.setCalendar(cal)
            val dateString = sdf.format(cal.time)
            arrayList.add(dateString)

            // Example: a list [A, B] becomes A|B|store.sampleco.token|<UTC fields>, which is then
            // UTF-8 encoded and Base64-encoded with NO_WRAP so the header value stays on one line.
            val info = arrayList.joinToString("|")

            val encodedData = info.toByteArray(Charsets.UTF_8)
            //  Convert to Base64-encoded string
            return Base64.encodeToString(encodedData, Base64.NO_WRAP)
        }
    }




}
