/*
 * Shows the combined filter screen and sends every filter choice back to the caller. On creation
 * this authenticated activity copies each selection from the launching intent into a public field
 * and into the shared CpaViewModel, then shows the investment nav graph starting at the filters
 * container. Data flows from the intent extras into the fields, then into the view model and its
 * fragments, and comes back through LiveData observers into the same fields. The toolbar's
 * navigation button calls returnResult, which writes the fields out under the keys onCreate read,
 * minus defaultReportingCurrency, sets RESULT_OK and finishes.
 */
package com.tordevan.masttrotoken.ui.cpa.filters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import appcomponent.ActivityComponentImpl
import app.callbacks2.BaseAuthActivity
import com.google.android.material.appbar.MaterialToolbar
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.model.AssetClass
import com.tordevan.masttrotoken.data.model.AssetManager
import com.tordevan.masttrotoken.data.model.Benchmark
import com.tordevan.masttrotoken.data.model.CustomGroup
import com.tordevan.masttrotoken.data.model.ExposureCurrency
import com.tordevan.masttrotoken.data.model.HoldingsCurrency
import com.tordevan.masttrotoken.data.model.MonthFilter
import com.tordevan.masttrotoken.data.model.Period
import com.tordevan.masttrotoken.data.model.ReportingCurrency
import com.tordevan.masttrotoken.data.model.Scope
import com.tordevan.masttrotoken.data.model.YearFilter
import extensions.applyEdgeToEdge
import app.cpa.filters.FiltersActivityProvider
import androidx.viewbinding.ViewBindings as ViewLookup
import app.chart.CpaViewModel
import app.theme.ColorApi

class FiltersActivity: BaseAuthActivity() {
    /**
     * Activity-scoped, so fragments asking for the activity's view model share this instance.
     */
    val viewModel: CpaViewModel by viewModels()
    companion object{
        const val DEFAULT_CODE = 0
    }
    /**
     * Defaults to 0, and stays 0 if the intent lacks view_section, because Bundle.getInt returns 0
     * for a missing key.
     */
    @JvmField
    var viewSection: Int = 0
    /**
     * Each selection is seeded from the intent, kept current by an observer, and written back by
     * returnResult.
     */
    @JvmField
    var selectedYear: YearFilter? = null
    @JvmField
    var selectedMonth: MonthFilter? = null
    @JvmField
    var selectedPeriod: Period? = null
    @JvmField
    var selectedScope: Scope? = null
    @JvmField
    var selectedAssetManager: AssetManager? = null
    @JvmField
    var selectedCustomGroup: CustomGroup? = null
    @JvmField
    var selectedExposureCurrency: ExposureCurrency? = null
    @JvmField
    var selectedHoldingsCurrency: HoldingsCurrency? = null
    @JvmField
    var selectedReportingCurrency: ReportingCurrency? = null
    @JvmField
    var selectedAssetClass: AssetClass? = null
    @JvmField
    var selectedBenchmark: Benchmark? = null
    /**
     * Set by inject() so the ColorApi lookup happens once.
     */
    var injected = false

    init {
        addOnContextAvailableListener {
            // Dispatched inside super.onCreate, before the layout below is inflated.
            inject()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_filters, null, false)
        // Tracks the first missing required view: the nav host if it is absent, otherwise
        // topAppBar, which the exception at the end then names.
        var missingId = R.id.navHostFragment
        if ((ViewLookup.findChildViewById(view, R.id.navHostFragment) as FragmentContainerView?) != null) {
            val toolbar: Toolbar? = ViewLookup.findChildViewById(view, R.id.topAppBar) as MaterialToolbar?
            if (toolbar != null) {
                val layout = view as ConstraintLayout
                setContentView(layout)
                layout.applyEdgeToEdge()

                // Retrieve the filter selections from the intent extras
                intent?.extras?.let { bundle ->
                    viewSection = bundle.getInt("view_section")
                    selectedYear = BundleCompat.getParcelable(bundle, "selectedYear", YearFilter::class.java)
                    selectedMonth = BundleCompat.getParcelable(bundle, "selectedMonth", MonthFilter::class.java)
                    // Read under "period", and returnResult writes it back under the same key.
                    selectedPeriod = BundleCompat.getParcelable(bundle, "period", Period::class.java)
                    selectedScope = BundleCompat.getParcelable(bundle, "selectedScope", Scope::class.java)
                    selectedAssetManager = BundleCompat.getParcelable(bundle, "selectedAssetManager", AssetManager::class.java)
                    selectedCustomGroup = BundleCompat.getParcelable(bundle, "selectedCustomGroup", CustomGroup::class.java)
                    selectedExposureCurrency = BundleCompat.getParcelable(bundle, "selectedExposureCurrency", ExposureCurrency::class.java)
                    selectedHoldingsCurrency = BundleCompat.getParcelable(bundle, "selectedHoldingsCurrency", HoldingsCurrency::class.java)
                    selectedReportingCurrency = BundleCompat.getParcelable(bundle, "selectedReportingCurrency", ReportingCurrency::class.java)
                    selectedAssetClass = BundleCompat.getParcelable(bundle, "selectedAssetClass", AssetClass::class.java)
                    selectedBenchmark = BundleCompat.getParcelable(bundle, "selectedBenchmark", Benchmark::class.java)
                    // Goes only to the view model; it is neither kept in a field nor returned in
                    // the result.
                    val defaultReportingCurrency = BundleCompat.getParcelable(bundle, "defaultReportingCurrency", ReportingCurrency::class.java)

                    // Seeding mixes select methods with direct writes to the mutable LiveData
                    // values; either way, the fragments see the launcher's choices through the
                    // shared view model.
                    viewModel.defaultReportingCurrency.value = defaultReportingCurrency
                    viewModel.selectViewSection(viewSection)
                    viewModel.selectDate(selectedYear, selectedMonth, selectedPeriod)
                    viewModel.mutableScope.value = selectedScope
                    viewModel.mutableAssetManager.value = selectedAssetManager
                    viewModel.mutableCustomGroup.value = selectedCustomGroup
                    viewModel.mutableExposureCurrency.value = selectedExposureCurrency
                    viewModel.mutableHoldingsCurrency.value = selectedHoldingsCurrency
                    viewModel.selectReportingCurrency(selectedReportingCurrency)
                    viewModel.mutableAssetClass.value = selectedAssetClass
                    viewModel.selectBenchmark(selectedBenchmark)
                }

                val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
                val navController = navHostFragment.navController
                val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_investment)
                // The start destination is forced in code, and the intent extras, including
                // view_section and every selection, become its arguments.
                navGraph.setStartDestination(R.id.filtersFragmentContainer)
                val extras = intent.extras
                navController.setGraph(navGraph, extras)

                // onBackPressed analog
                toolbar.setNavigationOnClickListener {
                    // Sets the result from the current fields and then finishes, so the caller
                    // gets every filter back.
                    returnResult()
                }

                setSupportActionBar(toolbar)
                setupActionBarWithNavController(navController)

                // Registered after seeding; each observer copies the view model's value into its
                // field, so returnResult sends what the fragments last chose.
                viewModel.viewSection.observe(this) {
                    viewSection = it
                }

                viewModel.scopeLiveData.observe(this) {
                    selectedScope = it
                }

                viewModel.assetManagerLiveData.observe(this) {
                    selectedAssetManager = it
                }

                viewModel.customGroupLiveData.observe(this) {
                    selectedCustomGroup = it
                }

                viewModel.exposureCurrency.observe(this) {
                    selectedExposureCurrency = it
                }

                viewModel.holdingsCurrency.observe(this) {
                    selectedHoldingsCurrency = it
                }

                viewModel.reportingCurrencyLiveData.observe(this) {
                    selectedReportingCurrency = it
                }

                viewModel.year.observe(this) {
                    selectedYear = it
                }

                viewModel.month.observe(this) {
                    selectedMonth = it
                }

                viewModel.periodLiveData.observe(this) {
                    selectedPeriod = it
                }

                viewModel.benchmark.observe(this) {
                    selectedBenchmark = it
                }

                viewModel.assetClass.observe(this) {
                    selectedAssetClass = it
                }
                return
            }
            missingId = R.id.topAppBar
        }
        // A layout with a nav host but no topAppBar ends here, with the message naming topAppBar.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Builds one intent holding the view section and eleven selections, nulls included, under the
     * keys onCreate read. RESULT_OK is set before finish so that it reaches the caller.
     */
    fun returnResult() {
        val resultIntent = Intent().apply {
            putExtra("view_section", viewSection)
            putExtra("selectedAssetClass", selectedAssetClass)
            putExtra("selectedBenchmark", selectedBenchmark)
            putExtra("selectedYear", selectedYear)
            putExtra("selectedMonth", selectedMonth)
            putExtra("period", selectedPeriod)
            putExtra("selectedScope", selectedScope)
            putExtra("selectedAssetManager", selectedAssetManager)
            putExtra("selectedCustomGroup", selectedCustomGroup)
            putExtra("selectedExposureCurrency", selectedExposureCurrency)
            putExtra("selectedHoldingsCurrency", selectedHoldingsCurrency)
            putExtra("selectedReportingCurrency", selectedReportingCurrency)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Pops the nav back stack first; the default Up handling runs only when the controller is at
     * its start destination.
     */
    override fun onSupportNavigateUp(): Boolean {
        return (findNavController(R.id.navHostFragment).navigateUp() || (super.onSupportNavigateUp()))
    }

    override fun inject() {
        // Casts the generated component to ActivityComponentImpl and fills the inherited colorApi
        // from its singleton provider; the flag keeps this to one run.
        if (!injected) {
            injected = true
            colorApi = (generatedComponent() as ActivityComponentImpl)
                .singletonCImpl.colorApiProvider.get() as ColorApi
        }
    }
}
