package app.datastore

import coil3.network.HttpException

import app.datastore.b_2

import java.util.concurrent.atomic.AtomicBoolean

import t1.q_2

/**
 * Runs [transform] on [preferences] and freezes the preferences it returns.
 */
internal suspend fun updateAndFreeze(
    preferences: b_2,
    transform: suspend (b_2) -> Any?
): b_2 {
    // The cast throws if transform returns anything but b_2, and only the returned object is
    // flagged.
    val updated = transform(preferences) as b_2
    (updated.b.q as AtomicBoolean).set(true)
    return updated
}

/**
 * Runs [transform] on an unfrozen copy of [preferences] and returns that copy.
 */
internal suspend fun editCopy(
    preferences: b_2,
    transform: suspend (b_2) -> Unit
): b_2 {
    // The copy gets a new map, so edits made by transform never reach preferences.
    val copy = b_2(preferences.a().toMutableMap(), false)
    transform(copy)
    return copy
}

/**
 * Rejects responses whose status is neither 2xx nor 304, then hands the response to [block].
 */
internal suspend fun <T> q_2.handleResponse(
    block: suspend (q_2) -> T
): T {
    // 304 passes along with 2xx; 301 or 404 throw before block runs.
    if (a !in 200..299 && a != 304) {
        throw HttpException(
            "HTTP ${a}"
        )
    }
    
    return block(this)
}
