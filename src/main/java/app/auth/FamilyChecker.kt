package app.auth

import app.remote2.ProfileApi
import app.remote2.getFamilies
import app.remote2.sendCurrentFCMToken
import app.network.safeApiCall
import com.tordevan.masttrotoken.data.api.ResultAPI

class FamilyChecker(val repository: ProfileApi) {

    /** The alerts requests' name for the same ProfileApi. */
    val profileAPI: ProfileApi get() = repository

    /**
     * Returns whether the fetched families contain the one with id -1; false when the request fails.
     */
    suspend fun hasFamily(): ResultAPI<Boolean> {
        val api = safeApiCall({ repository.getFamilies() }, "error getting families")
        // A failed request becomes Success(false), so this never returns Error; ids are compared
        // as Long.
        val found = if (api is ResultAPI.Success) {
            api.data.any { family ->
                family.id == (-1L)
            }
        } else {
            false
        }
        return ResultAPI.Success(found)
    }

    /** Sends the stored FCM token to the server (FCMWorker). */
    suspend fun sendCurrentFCMToken() = repository.sendCurrentFCMToken()
}
