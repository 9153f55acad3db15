/*
 * Lets the user pick a benchmark, wiring its component by hand instead of extending
 * BaseAuthActivity. A lazily built ComponentManager supplies the generated component, the
 * saved-state holder and the manager that the screen's fragments ask for. onCreate must start with
 * initDelegate, which runs AppCompatActivity.onCreate and seeds the holder's creation extras. It
 * then passes the intent's benchmark to CpaViewModel, shows the benchmark nav graph, and mirrors
 * the view model's benchmark into selectedBenchmark. onDestroy clears the holder's extras.
 */
package com.tordevan.masttrotoken.ui.cpa.filters

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.model.Benchmark
import com.tordevan.masttrotoken.util.tints.ThemedToolbar
import entrypoints.ComponentOwner
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.viewbinding.ViewBindings as ViewLookup
import managers.ComponentManager
import savedstate.SavedStateHolder
import app.chart.CpaViewModel

class BenchmarkActivity: AppCompatActivity(), ComponentOwner  {
    private val viewModel: CpaViewModel by viewModels()
    companion object{
        const val DEFAULT_CODE = 0
    }
    /**
     * Kept so onDestroy can reach the holder that initDelegate set up.
     */
    var delegate: SavedStateHolder? = null
    /**
     * Volatile so the unlocked read in component() sees a fully published manager.
     */
    @Volatile
    var component: ComponentManager? = null
    val lock = Any()

    // A plain field: ActionHandler 13/14 (Java) write and read it directly.
    @JvmField
    var selectedBenchmark: Benchmark? = null
    // A plain field: ActivityInjector (Java) reads and sets it directly.
    @JvmField
    var injected = false

    init {
        addOnContextAvailableListener {
            // Fires inside AppCompatActivity.onCreate, reached through initDelegate, so the
            // component exists before the layout is inflated.
            if (!injected) {
                injected = true
                generatedComponent()
            }
        }
    }

    /**
     * Double-checked locking: the second null check under the lock stops two threads that both saw
     * null from each building a manager.
     */
    fun component(): ComponentManager {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = ComponentManager(this, 0)
                }
            }
        }
        return component!!
    }

    /**
     * Stands in for the super.onCreate call, so it must come first in onCreate; extras are set
     * only when the holder has none yet.
     */
    fun initDelegate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = component().savedStateHolder()
        delegate = holder
        if (holder.extras == null) {
            holder.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun generatedComponent(): Any {
        return component().generatedComponent()
    }

    /** The component's manager, which the Hilt fragments of this screen ask their host for. */
    override fun componentManager(): dagger.hilt.internal.GeneratedComponentManager<*> = component()

    /**
     * Routes view models requested from this activity, including viewModel above, through Hilt's
     * activity factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        initDelegate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_benchmark, null, false)
        var missingId = R.id.navHostFragment
        if ((ViewLookup.findChildViewById(view, R.id.navHostFragment) as FragmentContainerView?) != null) {
            val toolbar: Toolbar? = ViewLookup.findChildViewById(view, R.id.topAppBar) as ThemedToolbar?
            if (toolbar != null) {
                setContentView(view as ConstraintLayout)

                // Retrieve the Benchmark object from the Intent
                intent?.extras?.let { bundle ->
                    selectedBenchmark = BundleCompat.getParcelable(bundle, "selectedBenchmark", Benchmark::class.java)
                    viewModel.selectBenchmark(selectedBenchmark)
                }

                val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
                val navController = navHostFragment.navController
                val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_benchmark)
                navGraph.setStartDestination(R.id.benchmarkViewFragment)
                val extras = intent.extras
                navController.setGraph(navGraph, extras)

                // onBackPressed analog
                toolbar.setNavigationOnClickListener {
                    finish()
                }

                setSupportActionBar(toolbar)
                setupActionBarWithNavController(navController)

                // Keeps the field in step with choices made in the fragments through the shared
                // view model.
                viewModel.benchmark.observe(this) {
                    selectedBenchmark = it
                }
                return
            }
            missingId = R.id.topAppBar
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Drops the creation extras that initDelegate may have stored, after the superclass has done
     * its own teardown.
     */
    override fun onDestroy(){
        super.onDestroy()
        val holder = delegate
        if (holder != null) {
            holder.extras = null
        }
    }
}
