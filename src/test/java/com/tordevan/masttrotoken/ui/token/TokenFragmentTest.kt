/*
 * Drives the main screen's token tab under Robolectric. Each test logs in, builds MainActivity,
 * clicks the token tab and takes the fragment from the NavHostFragment, then calls handleMenuItem
 * directly instead of opening the menu. Activities the fragment starts are caught with
 * shadowOf(main), and their results are handed back with receiveResult. That round trip lets the
 * tests cover the refresh dialog, the password gate before privacy settings, and the
 * authentication step before security settings.
 */
package com.tordevan.masttrotoken.ui.token

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import api.TokenApi
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.ui.MainActivity
import android.app.Activity
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.TextView
import com.tordevan.masttrotoken.ui.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The rotating token: the main screen's token tab shows it with its countdown; at the end it is masked, and a refresh from the server shows it again. */
@RunWith(RobolectricTestRunner::class)
class TokenFragmentTest {
    /**
     * The text view shows the first three and the last three characters with a space between them.
     * For example "123456" gives "123 456" and "12345678" gives "123 678".
     */
    private fun shown(token: String) = token.take(3) + " " + token.takeLast(3)

    /** When the token tab was opened, on the clock the countdown counts on (SystemClock). */
    private var opened = 0L

    /** Logs in and opens the main screen's token tab. */
    private fun openToken(): Pair<MainActivity, TokenFragment> {
        TokenTestSupport.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TokenTestSupport.settle()
        // Taken before the tab is clicked, so the countdown can only have started at or after this
        // moment. That gives the progress check in theTokenIsShownAndRefreshed a safe lower bound.
        opened = SystemClock.elapsedRealtime()
        main.findViewById<View>(R.id.navigation_token).performClick()
        TokenTestSupport.settle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return main to host.childFragmentManager.primaryNavigationFragment as TokenFragment
    }

    @Test
    fun theTokenIsShownAndRefreshed() {
        val (main, token) = openToken()
        val text = token.binding.textView
        assertTrue(text.text.toString() in listOf(shown(TokenApi.createToken()), shown(TokenApi.createToken())))
        // The seconds left of the minute: at least what is left of it since the tab opened, on the countdown's own clock.
        val left = (60_000 - (SystemClock.elapsedRealtime() - opened)) / 1000
        assertTrue(token.binding.progressSecondary.progress in left..60)

        // Idling 61 s of looper time runs the countdown past its 60 s. The token is then expected
        // to be masked and the refresh button shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(main.getString(R.string.token_mask), text.text.toString())
        assertTrue(token.binding.button.isShown)

        assertTrue(token.handleMenuItem(R.id.menu_refresh))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TokenTestSupport.settle(2000)
        assertEquals(shown(TokenApi.createToken()), text.text.toString())
    }

    @Test
    fun thePrivacySettingsOpenOnlyWithTheRightPassword() {
        val (main, token) = openToken()
        // The wrong password goes first and must start nothing. nextStartedActivityForResult also
        // removes the activity it returns, so the right password's pass sees only the start that
        // pass caused.
        for (password in listOf("wrong", "Demo#2024")) {
            assertTrue(token.handleMenuItem(R.id.action_privacy_settings))
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<TextView>(com.afollestad.materialdialogs.input.R.id.md_input_message).text = password
            dialog.findViewById<View>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()
            TokenTestSupport.settle(1500)
            val next = shadowOf(main).nextStartedActivityForResult
            if (password == "wrong") assertNull(next) else assertEquals(PrivacySettingsActivity::class.java.name, next.intent.component!!.className)
        }
    }

    @Test
    fun theSecuritySettingsOpenAfterAuthenticationAndUnblockScreenshots() {
        val (main, token) = openToken()
        assertTrue(token.handleMenuItem(R.id.menu_security))
        val auth = shadowOf(main).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, auth.intent.component!!.className)
        shadowOf(main).receiveResult(auth.intent, Activity.RESULT_OK, null)
        val open = shadowOf(main).nextStartedActivityForResult
        val settings = Robolectric.buildActivity(SecuritySettingsActivity::class.java, open.intent).setup().get()
        val secured = settings.findViewById<CompoundButton>(R.id.switch_secured)
        // Screenshots are blocked by default; switching that off reaches the main screen's window.
        assertTrue(secured.isChecked && main.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        secured.performClick()
        assertTrue(settings.isFinishing)
        // Robolectric does not pass a finished activity's result to its caller by itself, so the
        // settings' result code and intent are forwarded to main by hand.
        shadowOf(main).receiveResult(open.intent, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        assertEquals(0, main.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    }
}
