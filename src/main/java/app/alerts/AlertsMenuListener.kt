/*
 * Connects the alerts screen's toolbar, pull-to-refresh and portfolio-picker result to the
 * fragment's filter state. A menu click opens PortfoliosActivity. Results then arrive in
 * onActivityResult, which reads or writes the fragment's menuSelected, subtitle and excludeGeneral
 * fields and asks its view model to reload, mark or delete alerts. onRefresh reuses whatever
 * filter those fields hold at that moment.
 */
package app.alerts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.ViewUtilsKt.launchForResult
import com.tordevan.masttrotoken.data.model.Alert
import com.tordevan.masttrotoken.ui.alerts.AlertsFragment
import com.tordevan.masttrotoken.ui.portfolios.PortfoliosActivity

/**
 * With alertFlag 0, any OK result only reloads the current filter; every other value reads the
 * result's extras and may change the filter, mark all items or delete everything.
 */
internal class AlertsMenuListener(fragment: AlertsFragment, private val alertFlag: Int) :
    ActivityResultCallback<ActivityResult>, Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Every callback reads and writes this fragment's fields and binding, so all of them act on
     * one shared filter state.
     */
    private val f: AlertsFragment = fragment

    override fun onActivityResult(result: ActivityResult) {
        when (alertFlag) {
            0 -> {
                // Cancelled or failed results change nothing in either branch.
                if (result.resultCode != Activity.RESULT_OK) return
                with(f) {
                    val viewModel = getViewModel()
                    viewModel.setAlertStatus(menuSelected, excludeGeneral)
                    updateToolbar()
                }
            }
            else -> {
                if (result.resultCode != Activity.RESULT_OK) return
                val data = result.data?.extras ?: return
                if (data.getBoolean("menu_read_all")) {
                    val viewModel = f.getViewModel()
                    // The 1 given here matches the tokenType the loop below writes into each item
                    // shown.
                    viewModel.updateItems(1, f.alertList)
                    // The binding!! throws if the fragment's view is already gone when the result
                    // arrives.
                    val adapter = f.binding!!.recyclerView.adapter
                    if (adapter is AlertAdapter) {
                        val newList = mutableListOf<Alert>()
                        val oldIds = mutableListOf<Long>()
                        // Items are changed in place and copied to a new list, then the adapter's
                        // list is reset and refilled with it.
                        for (alert in adapter.alerts as MutableList<Alert>) {
                            alert.tokenType = 1
                            newList.add(alert)
                            oldIds.add(alert.balanceRaw)
                        }
                        adapter.setAlerts(null)
                        adapter.setAlerts(newList)
                    }
                } else {
                    with(f) {
                        menuSelected = data.getLong("menu_selected", 0)
                        subtitle = data.getString("menu_name", "ALL - Alerts") ?: "ALL - Alerts"
                        // The default of true applies when the result carries no exclude_general
                        // extra.
                        val excludeGeneralPortfolio: Boolean =
                            data.getBoolean("exclude_general", true)
                        if (excludeGeneralPortfolio != excludeGeneral) {
                            menuSelected = 0
                            subtitle = "ALL - Alerts"
                        }

                        excludeGeneral = excludeGeneralPortfolio
                        if (data.getBoolean("menu_delete_all")) {
                            val adapter = binding!!.recyclerView.adapter
                            if (adapter is AlertAdapter) {
                                adapter.setAlerts(null)
                            } else {
                                // Any adapter that is neither AlertAdapter nor AlertsAdapter makes
                                // this cast throw.
                                val generalAdapter = adapter as AlertsAdapter
                                generalAdapter.alerts.clear()
                                generalAdapter.notifyDataSetChanged()
                            }
                            val viewModel = getViewModel()
                            // Runs after the fields above are updated, so deletion uses the new
                            // filter while the list on screen is already empty.
                            AlertDeleteCoroutine(
                                1,
                                viewModel,
                                f.excludeGeneral,
                                f.menuSelected
                            ).launch()
                        } else {
                            updateToolbar()

                            val viewModel2 = getViewModel()
                            viewModel2.setAlertStatus(menuSelected, excludeGeneral)
                        }
                    }
                }
            }
        }
    }

    /**
     * The clicked item is ignored: every item opens the picker with moduleId 2. Returning true
     * marks the click as handled.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        val args = Bundle()
        args.putInt("com.tordevan.masttrotoken.extra.moduleId", 2)
        val intent = Intent(f.requireContext(), PortfoliosActivity::class.java)
        intent.putExtras(args)
        launchForResult(f, f.firstResultLauncher, intent)
        return true
    }

    /** Pull to refresh reloads the list with the current filter. */
    override fun onRefresh() {
        f.getViewModel().setAlertStatus(f.menuSelected, f.excludeGeneral)
    }
}
