/*
 * Drives CpaViewModel and VariationViewModel against the real API client and checks the LiveData
 * they fill. setUp logs in over HTTP first. Each test then starts a load and polls the LiveData,
 * running the main looper, until a finished result appears.
 */
package app.chart

import android.os.Looper
import app.auth.model.Event
import app.auth.model.NullSafeAdapterFactory
import app.remote2.ApiClient2
import app.remote2.ProfileApi
import app.ui.toJsonRequestBody
import com.squareup.moshi.Moshi
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.ReportingCurrency
import androidx.lifecycle.viewModelScope
import com.tordevan.masttrotoken.data.model.HoldingStatement
import com.tordevan.masttrotoken.data.model.VariationItem
import app.variation.VariationLoader
import app.variation.VariationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** CPA's view model loads its filter lists from the stand-in server (stubs/server) through LoadCoroutine. */
@RunWith(RobolectricTestRunner::class)
class CpaViewModelTest {
    private val client = OkHttpClient()
    private val moshi = Moshi.Builder().add(NullSafeAdapterFactory()).build()

    @Before
    fun setUp() {
        val profile = ProfileApi(client, moshi)
        // Runs before each test, ahead of any view model. Activation yields the passCode that
        // authPassCode needs, so the two calls must stay in this order. The token from the second
        // reply goes into AuthLocalDataSource.
        AuthLocalDataSource.INSTANCE.token = runBlocking {
            val activation = profile.callObject("/api/activateApp",
                JSONObject(mapOf("userName" to "ana.lopez", "password" to "Demo#2024")).toJsonRequestBody())
            val auth = profile.callObject("/api/authPassCode",
                JSONObject(mapOf("passCode" to activation.getString("passCode"))).toJsonRequestBody())
            app.session.ViewBindings.sessionId = auth.getString("sessionID") // the session RequestInfo names
            auth.getString("token")
        }
    }

    /** Runs the main looper until the LiveData holds a finished (non-loading) result. */
    private fun awaitResult(read: () -> Any?): ResultAPI<*> {
        // A ten-second budget; once it passes, the test fails with "no result" rather than
        // hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Idling the main looper delivers values posted from the IO dispatcher, and the 20 ms
            // sleep gives that work time to post.
            shadowOf(Looper.getMainLooper()).idle()
            // A value that is not an Event, or an Event still holding a loading value, keeps the
            // loop going.
            val result = (read() as? Event<*>)?.value
            if (result is ResultAPI.Success<*> || result is ResultAPI.Error) return result
            Thread.sleep(20)
        }
        throw AssertionError("no result")
    }

    @Test
    fun loadsReportingCurrencies() {
        val viewModel = CpaViewModel(Dispatchers.IO, ChartRepository(ApiClient2(client, moshi)))
        viewModel.loadInitialData()
        val result = awaitResult { viewModel.reportingCurrencyListLiveData.value }
        // The result's toString is the failure message, so an Error shows its exception.
        assertTrue(result.toString(), result is ResultAPI.Success<*>)
        val currencies = (result as ResultAPI.Success<*>).data as List<*>
        assertEquals("USD", (currencies.first() as ReportingCurrency).name)
        assertEquals(1L, (currencies.first() as ReportingCurrency).code)
    }

    @Test
    fun loadsTheHoldingsStatementOfAChartSlice() {
        val viewModel = CpaViewModel(Dispatchers.IO, ChartRepository(ApiClient2(client, moshi)))
        val filters = linkedMapOf("FiltroClaAssetClass" to "EQ") // the Equity slice: the server returns its rows only
        // StatementsTask is invoked with the launched coroutine's scope, inside viewModelScope.
        viewModel.viewModelScope.launch {
            StatementsTask(viewModel, 0, 0, 0, 202611, 0, 0, 0, 0, 1, 0, filters).invoke(this)
        }
        val result = awaitResult { viewModel.statementsLiveData.value }
        assertTrue(result.toString(), result is ResultAPI.Success<*>)
        val rows = (result as ResultAPI.Success<*>).data as List<*>
        assertTrue(rows.isNotEmpty() && rows.all { it is HoldingStatement })
    }

    @Test
    fun loadsTheVariationAnalysis() {
        val repository = ChartRepository(ApiClient2(client, moshi))
        // The same repository is passed for both constructor parameters.
        val viewModel = VariationViewModel(Dispatchers.IO, repository, repository)
        viewModel.viewModelScope.launch {
            VariationLoader(viewModel, 0, 1, 0, 0, 0, 0, -1, 202611).invoke(this)
        }
        val result = awaitResult { viewModel.adapterItems.value }
        assertTrue(result.toString(), result is ResultAPI.Success<*>)
        val rows = (result as ResultAPI.Success<*>).data as List<*>
        // all is true on an empty list, so the isNotEmpty check is what makes the test fail when
        // no rows come back.
        assertTrue(rows.isNotEmpty() && rows.all { it is VariationItem })
    }
}
