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
import app.callbacks2.ActivityInjector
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

    private val viewModel: AuthViewModel by viewModels()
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

    private fun showDialog(message: String, removeSession: Boolean) {
        // The server message is shown only when the session is removed; otherwise a fixed text is
        // shown and a retry button is offered.
        val text = if (removeSession) message else getString(R.string.global_title_auth_exist)
        MaterialDialog(this).show {
            title(R.string.global_title_auth_error)
            message(text = text)
            icon(R.drawable.ic_alert_error)
            cancelable(false)
            cancelOnTouchOutside(false)
            positiveButton(R.string.global_acept) { finish() }
            if (!removeSession) {
                // Retry reruns setupViews, which also honors shouldRefresh.
                negativeButton(R.string.menu_refresh) { setupViews() }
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
        // Errors always pass removeSession = true, so this dialog offers only the accept button.
        viewModel.syncResult.observe(this) { event -> val result = (event as app.auth.model.Event<*>).value as ResultAPI<*>
            when (result) {
                is ResultAPI.Success -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is ResultAPI.Error -> showDialog(result.message.orEmpty(), true)
                else -> {}
            }
        }
    }

    companion object {
        /** Read by the Java click and result handlers (the compiler's stability marker). */
        @JvmField val `$stable`: Int = 0
    }
}
