/*
 * Downloads privacy-terms text for a key over OkHttp, bridging the asynchronous call into a
 * suspend function, and passes file loading to LoadReportFile. The bearer token is read from
 * AuthLocalDataSource at each call.
 */
package app.remote2

import com.tordevan.masttrotoken.data.api.CredentialsException
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.squareup.moshi.Moshi
import com.tordevan.masttrotoken.BuildConfig
import com.tordevan.masttrotoken.data.api.ResultAPI
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.auth.model.LoadAbortException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PrivacyTermsRepository(
    private val client: OkHttpClient,
    val moshi: Moshi,
) {
    suspend fun fetchPrivacyTerms(clave: String): String {
        val token = AuthLocalDataSource.token

        val request = Request.Builder()
            .url("${BuildConfig.BASE_URL}/api/General/privacyTerms/$clave")
            .get()
            .apply {
                // An empty token sends the request without an Authorization header.
                if (token.isNotEmpty()) {
                    addHeader("Authorization", "Bearer $token")
                }
            }
            .build()

        val call: Call = client.newCall(request)

        // The callback resumes the coroutine with the response or the IOException; cancelling the
        // coroutine cancels the HTTP call.
        val response: Response = suspendCancellableCoroutine { cont ->
            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    cont.resume(response)
                }
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }
            })
            cont.invokeOnCancellation { call.cancel() }
        }

        // use closes the response on every path. A 401 raises LoadAbortException and any other
        // non-2xx status an IOException. A body containing Invalid credentials raises
        // CredentialsException even on a 2xx status, and a missing body yields an empty string.
        response.use { r ->
            if (!r.isSuccessful) {
                if (r.code == 401) throw LoadAbortException()
                throw IOException("Unexpected code $r")
            }

            val body = r.body?.string()

            if (body != null && body.contains("Invalid credentials"))
                throw CredentialsException()

            return body ?: ""
        }
    }

    /** The privacy-terms PDF saved in the cache directory (IoViewModel). */
    suspend fun loadFile(): ResultAPI<java.io.File> = LoadReportFile(this).fetch()

}
