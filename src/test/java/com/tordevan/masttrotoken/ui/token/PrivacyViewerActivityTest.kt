/*
 * Checks that the privacy viewer, started after a login with the PRIVACY_ID flag set to true, ends
 * up showing a one-page PDF in its PDFView while the web view stays hidden. Robolectric
 * instruments com.shockwave.pdfium so that ShadowPdfiumCore can replace that core's methods during
 * the test.
 */
package com.tordevan.masttrotoken.ui.token

import android.content.Intent
import android.view.View
import com.github.barteksc.pdfviewer.PDFView
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.ShadowPdfiumCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The privacy terms: the token menu's entry opens the viewer, which shows the family's terms PDF from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfiumCore::class], instrumentedPackages = ["com.shockwave.pdfium"])
class PrivacyViewerActivityTest {
    @Test
    fun thePrivacyPdfShows() {
        TokenTestSupport.login()
        // As TokenFragment's menu_terms item starts it.
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivacyViewerActivity::class.java).putExtra("PRIVACY_ID", true)
        val activity = Robolectric.buildActivity(PrivacyViewerActivity::class.java, intent).setup().get()
        // Three seconds of settling give the viewer's background loading time to finish before the
        // views are checked. settle waits in 100 ms steps, so this is 30 looper passes.
        TokenTestSupport.settle(3000)
        val pdf = activity.findViewById<PDFView>(R.id.pdf_view)
        assertTrue(pdf.isShown)
        assertFalse(activity.findViewById<View>(R.id.web_view).isShown)
        assertEquals(1, pdf.pageCount)
    }
}
