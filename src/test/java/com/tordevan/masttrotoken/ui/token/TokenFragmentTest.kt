package com.tordevan.masttrotoken.ui.token

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import api.TokenApi
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.ui.MainActivity
import org.junit.Assert.assertEquals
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
    private fun shown(token: String) = token.take(3) + " " + token.takeLast(3)

    @Test
    fun theTokenIsShownAndRefreshed() {
        TokenTestSupport.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TokenTestSupport.settle()
        main.findViewById<View>(R.id.navigation_token).performClick()
        TokenTestSupport.settle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val token = host.childFragmentManager.primaryNavigationFragment as TokenFragment
        val text = token.binding.textView
        assertTrue(text.text.toString() in listOf(shown(TokenApi.createToken()), shown(TokenApi.createToken())))
        assertTrue(token.binding.progressSecondary.progress in 55..60)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(main.getString(R.string.token_mask), text.text.toString())
        assertTrue(token.binding.button.isShown)

        assertTrue(token.handleMenuItem(R.id.menu_refresh))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TokenTestSupport.settle(2000)
        assertEquals(shown(TokenApi.createToken()), text.text.toString())
    }
}
