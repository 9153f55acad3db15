package com.tordevan.masttrotoken.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.token.ui.AuthViewModel
import com.afollestad.materialdialogs.MaterialDialog
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.databinding.ActivityAuthBinding
import app.auth.model.ResultObserver
import app.callbacks2.ActivityInjector
import app.callbacks2.AuthActivityCallback
import app.callbacks2.BiometricAuthActivity
import extensions.loadBrandImage
import kotlinx.coroutines.launch

/** Auth screen. Shows loading / auth status. */
internal class AuthActivity : BiometricAuthActivity(0, false) {

    lateinit var binding: ActivityAuthBinding

    init {
        injected = false
        // Registered in init so the injector runs once a context is available, before the body of
        // onCreate.
        addOnContextAvailableListener(ActivityInjector(this, 0))
    }

    val viewModel: AuthViewModel by viewModels()
    @JvmField var shouldRefresh = true

    override fun setupViews() {
        if (shouldRefresh) {
            val authViewModel = viewModel
            authViewModel.viewModelScope.launch { authViewModel.start() }
        } else {
            // Nothing to refresh: report success and close without animation.
            setResult(Activity.RESULT_OK)
            finish()
            overridePendingTransition(0, 0)
        }
    }

    override fun onAuthReady() { binding.button.visibility = View.VISIBLE }

    fun showDialog(message: String, removeSession: Boolean) {
        // The app-version status (AuthActivityCallback 2): with removeSession (status 2, an update is
        // required) the server's message and the update alone; else (1) a fixed text, and later.
        val text = if (removeSession) message else getString(R.string.global_title_auth_exist)
        MaterialDialog(this).show {
            title(R.string.global_title_auth_error)
            message(text = text)
            icon(R.drawable.ic_alert_error)
            cancelable(false)
            cancelOnTouchOutside(false)
            positiveButton(R.string.global_acept) { AuthActivityCallback(this@AuthActivity, 3).e(it) } // the store
            if (!removeSession) {
                // Later goes on with this version: RESULT_OK, as status 0.
                negativeButton(R.string.menu_refresh) { AuthActivityCallback(this@AuthActivity, 4).e(it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back closes without setting a result, so the caller receives RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this) { finish() }
        // When extras exist but lack "refresh", getBoolean returns false and the screen closes at
        // once; only a missing extras bundle defaults to refreshing.
        shouldRefresh = intent?.extras?.getBoolean("refresh") ?: true
        binding.button.setOnClickListener { startAuthentication() }
        startAuthentication()
        binding.logo.loadBrandImage()
        // Each refresh result once (an Event): AuthActivityCallback 1 shows the progress, hands a
        // success to its case 2 (maintenance banner or app-version status) and reports errors.
        viewModel.syncResult.observe(this, ResultObserver(AuthActivityCallback(this, 1)))
    }

    companion object {
        /** Read by the Java click and result handlers (the compiler's stability marker). */
        @JvmField val `$stable`: Int = 0
    }
}
