package app.util2

import androidx.lifecycle.MutableLiveData
import com.tordevan.masttrotoken.data.api.ResultAPI

/** app.common.postResult under the name the session and login lambdas import. */
fun <T> postResult(result: ResultAPI<T>, liveData: MutableLiveData<*>) = app.common.postResult(result, liveData)
