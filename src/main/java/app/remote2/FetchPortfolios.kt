/*
 * Loads portfolios of one module type from the payment service and returns them wrapped for
 * display. fetch maps type to a module code and posts the request with the device id and
 * white-label client. When the reply has no Mensaje, it decodes a PortfolioParent and stores its
 * default currency in WhiteLabelLocalDataSource. For type 3 it builds a tree of up to five levels
 * from each entry's pipe-separated multiLevelId, fills in parent names, drawables and has-next
 * flags, and returns only the roots. Other types return every entry flat.
 */
package app.remote2

import app.common.Constant
import android.provider.Settings
import app.model.PortfolioWrapper
import app.ui.isBlankOrEmpty
import com.tordevan.masttrotoken.data.api.ApiException
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.PortfolioParent
import com.tordevan.masttrotoken.ui.color.WhiteLabelLocalDataSource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class FetchPortfolios(
        private val type: Int,
        private val service: PaymentApi
) : suspend () -> ResultAPI<MutableList<PortfolioWrapper>> {

    override suspend fun invoke(): ResultAPI<MutableList<PortfolioWrapper>> = fetch()

    /** As PortfolioLoader builds it; the third argument is unused. */
    constructor(type: Int, service: PaymentApi, unused: Any?) : this(type, service)

    suspend fun fetch(): ResultAPI<MutableList<PortfolioWrapper>> {
        // Type 3 sets the two hierarchy flags in the body and, further down, turns on the tree
        // grouping.
        val isCcc = (type == 3)
        // Maps 1 to GEN, 2 to ANC, 3 to CPA and 4 to SCP; any other value, such as 0 or 5, falls
        // back to GEN.
        val alertType = when (type) {
            1 -> "GEN"
            4 -> "SCP"
            3 -> "CPA"
            2 -> "ANC"
            else -> "GEN"
        }

        val requestParams = JSONObject().apply {
            put("psIdModulo", alertType)
            // Reads the family key held in AuthLocalDataSource at call time.
            put("pnClaFamiliaCliente", AuthLocalDataSource.claFamiliaCliente2)
            put("pnEsClientesJer", if (isCcc) 1 else 0)
            put("pnEsConsolidaFam", 0)
            put("pnEsIncluyeGpoCtes", if (isCcc) 1 else 0)
        }.toString()
                .toRequestBody("text/plain".toMediaType())

        // Falls back to the Android ID when no device id is stored yet
        var deviceId = AuthLocalDataSource.deviceId
        if (deviceId.isBlankOrEmpty()) {
            deviceId = Settings.Secure.getString(AuthLocalDataSource.context.contentResolver, "android_id")
            AuthLocalDataSource.deviceId = deviceId
        }

        val result = service.anyWithInfo(
                "/cst.portfoliosv2",
                requestParams,
                arrayListOf(deviceId, Constant.WHITE_LABEL_CLIENT),
                HttpMethod.POST
        )

        // This reply is a single object, so Mensaje is read from it directly; an absent key gives
        // "" and counts as success.
        val message = result.optString("Mensaje")

        return if (message.isEmpty()) {
            // The !! throws if the JSON decodes to null.
            val content = service.moshi.adapter(PortfolioParent::class.java).fromJson(result.toString())!!
            // Calls the delegate's setValue directly to store content.claMonedaDefaultFam in
            // WhiteLabelLocalDataSource.claMonedaDefault. This side effect happens for every type,
            // before any grouping.
            WhiteLabelLocalDataSource.claMonedaDefault.setValue(WhiteLabelLocalDataSource.INSTANCE, WhiteLabelLocalDataSource.properties[30], content.claMonedaDefaultFam)
            val portfolios = content.details
            val groupedPortfolios = mutableListOf<PortfolioWrapper>()
            val doGroup = (type == 3)
            if (doGroup) {
                content.details.forEach { portfolio ->
                    val indices = portfolio.multiLevelId.split("|")
                    when (indices.size) {
                        1 -> {
                            portfolio.level0 = indices[0].toIntOrNull() ?: 0
                        }
                        2 -> {
                            portfolio.level0 = indices[0].toIntOrNull() ?: 0
                            portfolio.level1 = indices[1].toIntOrNull() ?: 0
                        }
                        3 -> {
                            portfolio.level0 = indices[0].toIntOrNull() ?: 0
                            portfolio.level1 = indices[1].toIntOrNull() ?: 0
                            portfolio.level2 = indices[2].toIntOrNull() ?: 0
                        }
                        4 -> {
                            portfolio.level0 = indices[0].toIntOrNull() ?: 0
                            portfolio.level1 = indices[1].toIntOrNull() ?: 0
                            portfolio.level2 = indices[2].toIntOrNull() ?: 0
                            portfolio.level3 = indices[3].toIntOrNull() ?: 0
                        }
                        5 -> {
                            portfolio.level0 = indices[0].toIntOrNull() ?: 0
                            portfolio.level1 = indices[1].toIntOrNull() ?: 0
                            portfolio.level2 = indices[2].toIntOrNull() ?: 0
                            portfolio.level3 = indices[3].toIntOrNull() ?: 0
                            portfolio.level4 = indices[4].toIntOrNull() ?: 0
                        }
                    }
                }
                // Level 0 means "no level" throughout, so roots are entries whose levels 1 to 4
                // are all zero. An id with a literal 0 segment is grouped as if that level were
                // absent.
                val gr0List = portfolios.filter { portfolio ->
                    portfolio.level1 == 0 && portfolio.level2 == 0 && portfolio.level3 == 0 && portfolio.level4 == 0
                }
                gr0List.forEach { gr0 ->
                    val gr1List = portfolios.filter { portfolio ->
                        portfolio.level0 == gr0.level0 &&
                                portfolio.level1 != 0 && portfolio.level2 == 0 &&
                                portfolio.level3 == 0 && portfolio.level4 == 0
                    }
                    // This is the index of the last child, or -1 when there are none, in which
                    // case the loop below doesn't run.
                    val gr1Size = gr1List.size - 1
                    gr1List.forEachIndexed { gr1Index, gr1 ->
                        gr1.parentName = gr0.nodeName
                        // With three children (gr1Size 2), indices 0, 1 and 2 get 1, 2 and 3. With
                        // two children they get 1 and 3, and a single child gets 0.
                        gr1.levelDrawable = when (gr1Index) {
                            0 -> if (gr1Size == 0) 0 else 1
                            in 1 until gr1Size -> 2
                            else -> 3
                        }
                        // True for every child except the last; for example, indices 0 and 1 of
                        // three children. A single child gets false.
                        val parent1HasNext = (gr1Size != 0) && (gr1Index < gr1Size)
                        val gr2List = portfolios.filter { portfolio ->
                            portfolio.level0 == gr0.level0 &&
                                    portfolio.level1 == gr1.level1 &&
                                    portfolio.level2 != 0 && portfolio.level3 == 0 &&
                                    portfolio.level4 == 0
                        }
                        val gr2Size = gr2List.size - 1
                        gr2List.forEachIndexed { gr2Index, gr2 ->
                            gr2.parentName = gr0.nodeName
                            val parent2HasNext = (gr2Size != 0) && (gr2Index < gr2Size)
                            gr2.parent1HasNext = parent1HasNext
                            gr2.levelDrawable = when (gr2Index) {
                                // Unlike level 1, a lone or last level-2 child gets 3 and the
                                // first of several gets 2, so two children get 2 and 3.
                                0 -> if (gr2Size == 0) 3 else 2
                                in 1 until gr2Size -> 2
                                else -> 3
                            }
                            val gr3List = portfolios.filter { portfolio ->
                                portfolio.level0 == gr0.level0 &&
                                        portfolio.level1 == gr1.level1 &&
                                        portfolio.level2 == gr2.level2 &&
                                        portfolio.level3 != 0 && portfolio.level4 == 0
                            }
                            val gr3Size = gr3List.size - 1
                            gr3List.forEachIndexed { gr3Index, gr3 ->
                                gr3.parentName = gr0.nodeName
                                // Level-4 entries are attached under their level-3 parent but get
                                // no drawable, parent name or flags.
                                val gr4List = portfolios.filter { portfolio ->
                                    portfolio.level0 == gr0.level0 &&
                                            portfolio.level1 == gr1.level1 &&
                                            portfolio.level2 == gr2.level2 &&
                                            portfolio.level3 == gr3.level3 &&
                                            portfolio.level4 != 0
                                }
                                gr3.levelDrawable = when (gr3Index) {
                                    0 -> if (gr3Size == 0) 3 else 2
                                    in 1 until gr3Size -> 2
                                    else -> 3
                                }
                                // Level-3 rows carry the has-next flags of both their level-1 and
                                // level-2 ancestors.
                                gr3.parent1HasNext = parent1HasNext
                                gr3.parent2HasNext = parent2HasNext
                                // Children are appended to each node's items, so the decoded
                                // objects form the tree in place.
                                gr3.items.addAll(gr4List)
                            }
                            gr2.items.addAll(gr3List)
                        }
                        gr1.items.addAll(gr2List)
                    }
                    gr0.items.addAll(gr1List)
                    // Only roots are wrapped; deeper entries are reachable only through items. An
                    // entry whose level path matches no root is left out.
                    groupedPortfolios.add(PortfolioWrapper(gr0))
                }
            } else {
                // Types other than 3 keep the server's order, with one wrapper per entry.
                portfolios.forEach { portfolio ->
                    groupedPortfolios.add(PortfolioWrapper(portfolio))
                }
            }
            ResultAPI.Success(groupedPortfolios)
        } else {
            ResultAPI.Error(ApiException(message))
        }
    }

}
