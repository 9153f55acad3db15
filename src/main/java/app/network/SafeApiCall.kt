package app.network

import com.tordevan.masttrotoken.data.api.ResultAPI

/** app.support.safeApiCall under the name the login use case imports. */
suspend fun <T> safeApiCall(request: suspend () -> ResultAPI<T>, errorMessage: String): ResultAPI<T> =
    app.support.safeApiCall(request, errorMessage)
