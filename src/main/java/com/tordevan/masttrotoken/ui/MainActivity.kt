/*
 * Hosts the bottom navigation, shows or hides its items from stored permissions and flags, sends
 * notification intents to the right detail screen and keeps an unread-count badge on the alerts
 * item. onCreate builds the views first, then starts the session loads, handles the launching
 * intent and subscribes to session results, loading changes and one stored property, each of which
 * re-runs updateMenuVisibility. onNewIntent sends later intents through the same handleIntent
 * routing. binding must be set in onCreate before any observer or updateBadge touches it.
 */
package com.tordevan.masttrotoken.ui

import app.alerts.AlertsViewModel
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource.INSTANCE as AuthLocalDataSource
import com.tordevan.masttrotoken.databinding.ActivityMainBinding
import com.tordevan.masttrotoken.ui.alerts.DetailAlertActivity
import com.tordevan.masttrotoken.ui.alerts.DetailGeneralAlertActivity
import com.tordevan.masttrotoken.ui.published.FileViewActivity
import config.AppFlags
import app.callbacks2.ActivityInjector
import app.callbacks2.InjectedActivity
import app.callbacks2.SessionViewModel
import extensions.showSnackbar
import java.io.IOException
import kotlinx.coroutines.launch
import tasks.ActivityTask
import com.chibatching.kotpref.livedata.asLiveData
import timber.log.Timber
import app.auth.model.ResultEmpty
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.text.substringBefore as firstPart
import app.theme.ThemeColors
import androidx.core.view.WindowCompat

internal class MainActivity : InjectedActivity(0) {

    lateinit var binding: ActivityMainBinding

    init {
        injected = false
        // The listener is registered in init so it runs once the context is available, before the
        // onCreate body below.
        addOnContextAvailableListener(ActivityInjector(this, 3))
    }

    val mainViewModel: SessionViewModel by viewModels()
    private val dataViewModel: AlertsViewModel by viewModels()

    /** BaseAuthActivity's launcher of the re-auth screen. */
    private val authLauncher get() = loginLauncher

    /** Marks the next pause as one this screen caused (BaseAuthActivity.pauseHandled). */
    private var launchedForNotification: Boolean
        get() = pauseHandled
        set(value) { pauseHandled = value }

    /**
     * Routes on the Int extra next_screen; a missing key or missing extras matches neither branch,
     * so nothing happens. For 1, the part of ref before the first "|" picks the screen: "-1|42"
     * gives DetailGeneralAlertActivity, while a missing ref defaults to "0|0" and gives
     * DetailAlertActivity; all extras are forwarded. For 2, only a REPORT_ID above zero opens the
     * report.
     */
    private fun handleIntent(intent: Intent) {
        val data = intent.extras ?: Bundle()
        if (intent.extras?.getInt("next_screen") == 1) {
            val intent = Intent(this, if ((data.getString("ref") ?: "0|0").firstPart("|") == "-1")  DetailGeneralAlertActivity::class.java else DetailAlertActivity::class.java)
            intent.putExtras(data)
            startActivity(intent)
        } else if (intent.extras?.getInt("next_screen") == 2){
            val publicationId = intent.extras?.getLong("REPORT_ID") ?: -1L
            if (publicationId > 0) {
                // Set before the two launches below so the pause they cause is flagged as handled
                // by this screen.
                launchedForNotification = true
                val intent = Intent(this, FileViewActivity::class.java)
                intent.putExtra("REPORT_ID", publicationId)

                val options = ActivityOptions.makeCustomAnimation(this, R.anim.kite, R.anim.kite_out)
                startActivity(intent, options.toBundle())

                // Ask for a session refresh on top of the opened report.
                val authIntent = Intent(this, AuthActivity::class.java)
                // The report opens first and the refreshing AuthActivity is launched on top of it
                // through the re-auth launcher.
                authIntent.putExtra("refresh", true)
                authLauncher.launch(authIntent)
            }else{
                // Runs on the main thread from onCreate or onNewIntent, so myLooper() is non-null;
                // the task fires 2000 ms later.
                Handler(Looper.myLooper()!!).postDelayed(ActivityTask(9, this), 2000L)
            }
        }
    }

    /**
     * ResultEmpty is ignored, Success hands its data to onSuccess, and an Error is only logged
     * when its cause is an IOException; any other error is shown to the user as a snackbar.
     */
    fun <T> handleResult(data: ResultAPI<T>, onSuccess: (T) -> Unit) {
        when (data) {
            is ResultEmpty -> {}
            is ResultAPI.Success -> onSuccess(data.data)
            is ResultAPI.Error -> if (data.exception is IOException) Timber.e(data.exception) else binding.root.showSnackbar(message = data.message)
        }
    }

    private fun observeUpdates() {
        lateinit var observer: Observer<Int>
        // The observer removes itself on its first value, so each observeUpdates call sets the
        // badge once; later count changes do not reach it.
        observer = Observer { count ->
            dataViewModel.alertCount.removeObserver(observer)
            updateBadge(count)
        }
        dataViewModel.alertCount.observe(this, observer)

        dataViewModel.setAlertStatus(0L, true)
    }

    /**
     * Reports and published each need their permission, their enabled setting and
     * AppFlags.menuEnabled; alerts needs only its permission and the flag. With menuEnabled false,
     * all three items are hidden.
     */
    private fun updateMenuVisibility() {
        val cpa = AuthLocalDataSource.hasCpaPermission() && AuthLocalDataSource.cpaEnabled && AppFlags.menuEnabled
        val published = AuthLocalDataSource.hasPublishedPermission() && AuthLocalDataSource.publishedEnabled && AppFlags.menuEnabled
        val alerts = AuthLocalDataSource.alertsPermission && AppFlags.menuEnabled
        binding.navigation.menu.findItem(R.id.navigation_reports).isVisible = cpa
        binding.navigation.menu.findItem(R.id.navigation_published).isVisible = published
        binding.navigation.menu.findItem(R.id.navigation_alerts).isVisible = alerts
    }

    /**
     * A count of 0 or less hides the badge; 3 shows "3" on the theme's button color with text in
     * its background color. Any exception here is printed, not rethrown.
     */
    fun updateBadge(count: Int) {
        try {
            val badgeDrawable = binding.navigation.getOrCreateBadge(R.id.navigation_alerts)
            if (count > 0) {
                badgeDrawable.isVisible = true

                // Badge background
                badgeDrawable.backgroundColor = (getThemeColors() as ThemeColors).getButtonColor()

                badgeDrawable.number = count

                // Badge text
                badgeDrawable.badgeTextColor = (getThemeColors() as ThemeColors).getBackgroundColor()
            } else {
                badgeDrawable.isVisible = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        setContentView(binding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        binding.navigation.setupWithNavController(navController)

        // Only a Success result refreshes the menu; errors and other results leave it as it is.
        mainViewModel.resultLiveData.observe(this) { event -> val result = event.value
            when (result) {
                is ResultAPI.Success -> updateMenuVisibility()
                else -> {}
            }
        }
        mainViewModel.loadingLiveData.observe(this) { updateMenuVisibility() }
        // Iniciar la carga de datos
        mainViewModel.loadData()
        val viewModel = mainViewModel
        viewModel.viewModelScope.launch { viewModel.load() }
        mainViewModel.errorLiveData.value = true
        // The status bar is set to black only below API level 35.
        if (Build.VERSION.SDK_INT < 35) window.setStatusBarColor(Color.BLACK)
        val animation = AnimationUtils.loadAnimation(this, R.anim.binocular)
        binding.navigation.startAnimation(animation)
        handleIntent(intent)
        observeUpdates()
        // Watches the stored claFamiliaCliente value and re-evaluates the menu on each value it
        // emits while this activity is active.
        AuthLocalDataSource.asLiveData(PropertyReference0Impl(AuthLocalDataSource, AuthLocalDataSource::class.java, "claFamiliaCliente", "getClaFamiliaCliente()J", 0)).observe(this@MainActivity) {
            updateMenuVisibility()
        }
    }

    /**
     * Intents delivered to an already running instance are routed the same way as the launching
     * one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }
}
