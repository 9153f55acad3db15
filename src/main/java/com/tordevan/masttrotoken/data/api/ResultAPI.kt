package com.tordevan.masttrotoken.data.api

import androidx.annotation.Keep
import app.auth.model.LoadAbortException

/**
 * This is a generic class that encapsulates the result of a data operation.
 * It can represent a loading state, a success with data, an error or an expired token.
 */
@Keep
abstract class ResultAPI<out T> {

    /**
     * Success requires non-null data, because T is bounded by Any.
     */
    @Keep
    data class Success<out T : Any>(val data: T) : ResultAPI<T>()

    @Keep
    data class Error(val exception: Exception) : ResultAPI<Nothing>() {
        val message: String? get() = exception.message
    }

    @Keep
    data class TokenExpired(val exception: LoadAbortException) : ResultAPI<Nothing>()

    object Loading : ResultAPI<Nothing>()

    /**
     * Not sealed: app.auth.model.ResultEmpty (the loading state the screens test for) lives in
     * another package. Other subclasses print their class name.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is TokenExpired -> "Expired[exception=$exception]"
            Loading -> "Loading"
            else -> javaClass.simpleName
        }
    }
}
