/*
 * Lets the user pick a bank and bank account and hands both back to the caller. Built on
 * BaseAuthActivity, it inflates its layout and runs the banks nav graph, whose fragments can share
 * the activity-scoped CpaViewModel. It mirrors that view model's bank and account LiveData into
 * two fields. The finish override packs those fields into a RESULT_OK intent, so leaving through
 * the toolbar, which calls finish, returns whatever is selected at that moment.
 */
package com.tordevan.masttrotoken.ui.cpa.banks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import appcomponent.ActivityComponentImpl
import app.bank.navigation.BanksActivityProvider
import app.callbacks2.BaseAuthActivity
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.model.Bank
import com.tordevan.masttrotoken.data.model.BankAccount
import com.tordevan.masttrotoken.util.tints.ThemedToolbar
import extensions.applyEdgeToEdge
import androidx.viewbinding.ViewBindings as ViewLookup
import app.chart.CpaViewModel
import app.theme.ColorApi

class BanksActivity : BaseAuthActivity() {
    private val viewModel: CpaViewModel by viewModels()
    companion object{
        const val DEFAULT_CODE = 0
    }
    var selectedBank: Bank? = null
    var selectedBankAccount: BankAccount? = null

    var injected = false

    init {
        // Dispatched from inside super.onCreate, so colorApi is set before the layout below is
        // inflated.
        addOnContextAvailableListener {
            inject()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_banks, null, false)
        // Names the first missing required view: it starts as the nav host and becomes topAppBar
        // only after the nav host is found, so a layout lacking just the toolbar throws naming
        // topAppBar.
        var missingId = R.id.navHostFragment
        if ((ViewLookup.findChildViewById(view, R.id.navHostFragment) as FragmentContainerView?) != null) {
            val toolbar: Toolbar? = ViewLookup.findChildViewById(view, R.id.topAppBar) as ThemedToolbar?
            if (toolbar != null) {
                val layout = view as ConstraintLayout
                setContentView(layout)
                layout.applyEdgeToEdge()

                val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
                val navController = navHostFragment.navController
                val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_banks)
                // The start destination is forced in code, and the intent's extras become its
                // arguments.
                navGraph.setStartDestination(R.id.banksFragment)
                val extras = intent.extras
                navController.setGraph(navGraph, extras)

                toolbar.setNavigationOnClickListener {
                    finish()
                }

                setSupportActionBar(toolbar)
                setupActionBarWithNavController(navController)

                // Each emission overwrites the field, so the result carries the latest choice, or
                // null if nothing was emitted.
                viewModel.bankLiveData.observe(this) {
                    selectedBank = it
                }

                viewModel.bankAccount.observe(this) {
                    selectedBankAccount = it
                }
                return
            }
            missingId = R.id.topAppBar
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    override fun finish(){
        // Sets the result with whatever is selected at that moment, before the activity finishes
        // (a result set later, e.g. in onStop, would no longer reach the caller).
        returnResult()
        super.finish()
    }

    /**
     * Both extras are put even when null, and RESULT_OK is set whether or not anything was chosen.
     */
    fun returnResult() {
        val resultIntent = Intent().apply {
            putExtra("bankSelected", selectedBank)
            putExtra("bankAccountSelected", selectedBankAccount)
        }
        setResult(Activity.RESULT_OK, resultIntent)
    }

    /**
     * Pops the nav back stack first; only at the start destination does the default Up handling
     * run.
     */
    override fun onSupportNavigateUp(): Boolean {
        return (findNavController(R.id.navHostFragment).navigateUp() || (super.onSupportNavigateUp()))
    }

    override fun inject() {
        // The flag turns repeat calls into no-ops, so the colorApi lookup from the singleton
        // provider runs once per instance.
        if (!injected) {
            injected = true
            colorApi = (generatedComponent() as ActivityComponentImpl)
                .singletonCImpl.colorApiProvider.get() as ColorApi
        }
    }
}
