/*
 * Runs the published-reports screens against the server the app's base URL names, starting each
 * one the way the app does. setUp logs in, clears FileProvider's static root cache and sets the
 * session values the screens read from ViewBindings. Each test builds MainActivity, switches to
 * the published tab and waits for the list. It then follows clicks through PublishedDetailActivity
 * and FileViewActivity, building every started intent by hand. await pumps the main looper until a
 * condition holds, and texts collects the visible texts. serverStatus queries the server directly,
 * so a test can compare what the app did with what the server recorded.
 */
package com.tordevan.masttrotoken.ui.published

import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import org.junit.Assert.assertFalse
import org.robolectric.annotation.GraphicsMode
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.session.ViewBindings
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.ui.MainActivity
import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.tordevan.masttrotoken.ui.LauncherActivity
import app.remote2.TordevanApiClient
import com.tordevan.masttrotoken.BuildConfig
import com.tordevan.masttrotoken.ui.AuthActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.appbar.MaterialToolbar
import com.tordevan.masttrotoken.data.model.Published
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import app.report.FileViewFragment
import java.io.File
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The published reports against the stand-in server (stubs/server), started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class PublishedTest {
    /**
     * Kept so a test can replay the main screen's lifecycle after leaving it.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        // This login also yields the session token that serverStatus puts in its header.
        com.tordevan.masttrotoken.ui.cpa.CpaScreens.login() // the session the requests name
        // FileProvider keeps the roots it read (under an earlier test's data dir) in a static cache
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        // The screens read these values at start-up, so they are set before any activity is built.
        AuthLocalDataSource.INSTANCE.isLoggedIn = true
        ViewBindings.clientId = 101L
        ViewBindings.clientFamilyName = "López Family"
    }

    /** Runs the main looper until [done] holds (background calls reach the server meanwhile). */
    private fun await(shown: () -> Any?, done: () -> Boolean) {
        // The limit is about 10 s of real time; idle() runs tasks that are already due without
        // moving the looper clock.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        // shown is evaluated only on timeout, so the message reports what was on screen at that
        // moment.
        throw AssertionError("timed out: " + shown())
    }

    /**
     * Walks depth first, skipping any subtree that is not shown; isShown is false if the view or
     * any ancestor is hidden or detached, so off-screen tabs add nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun showPublishedTab(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Setting the selected item switches tabs as a tap would; the wait ends when the group row
        // is shown.
        main.binding.navigation.selectedItemId = R.id.navigation_published
        await({ texts(main.window.decorView) }) { texts(main.window.decorView).contains("Monthly reports") }
        return main
    }

    @Test
    fun thePublishedTabListsTheServersReports() {
        val shown = texts(showPublishedTab().window.decorView)
        // The group row shows its name; the proposal shows its status (awaiting approval, unless a run decided it).
        val status = listOf("", "Pending", "Approved", "Rejected")[serverStatus(302)]
        assertTrue(shown.toString(), shown.containsAll(listOf("Monthly reports", status, "2026-11-12")))
    }

    @Test
    fun sortingByStatusKeepsEachReportInItsGroupAndTheSortIsKept() {
        val main = showPublishedTab()
        // The sort is triggered as a menu tap would trigger it.
        main.findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.filter_status, 0)
        val adapter = main.findViewById<RecyclerView>(R.id.recycler).adapter as ListAdapter<*, *>
        // rows is a lambda, so each call reads the adapter's list as it stands then.
        val rows = { adapter.currentList.map { it as Published } }
        // Descending status: the pending proposal first; the group still holds its report.
        await({ rows().map { it.location } }) { rows().map { it.location } == listOf("Investment proposal", "Monthly reports") }
        // Index 1 is the group row, and its children must still be its single report after
        // sorting.
        assertEquals(listOf("October 2026 statement"), rows()[1].children.map { (it as Published).location })
        // The picked sort is kept: closing the search shows the full list in it again.
        val search = main.findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.search)
        // The query narrows the list, and collapsing the search clears it again; the list that
        // comes back must keep the picked sort.
        search.expandActionView()
        (search.actionView as androidx.appcompat.widget.SearchView).setQuery("Monthly", false)
        search.collapseActionView()
        com.tordevan.masttrotoken.ui.cpa.CpaScreens.settle(1000) // the list's diff runs in the background
        assertEquals(listOf("Investment proposal", "Monthly reports"), rows().map { it.location })
    }

    @Test
    fun openingAGroupListsItsReports() {
        val main = showPublishedTab()
        val list = main.findViewById<RecyclerView>(R.id.recycler)
        // Position 0 in the default order is the group row; idle() lets the click queue its start.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(PublishedDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(PublishedDetailActivity::class.java, next).setup().get()
        await({ texts(detail.window.decorView) }) { texts(detail.window.decorView).contains("October 2026 statement") }
        // Replays leaving and returning to the main screen; its start must not ask for an unlock.
        controller.pause().stop().start().resume() // back: the tab's own start asks no unlock (AuthActivity)
        // The sequence drains every queued start until none is left, and AuthActivity must not be
        // among them.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component!!.className == AuthActivity::class.java.name })
    }

    @Test
    fun openingAReportDownloadsAndShowsItsPdf() {
        val main = showPublishedTab()
        main.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = Robolectric.buildActivity(PublishedDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        await({ texts(detail.window.decorView) }) { texts(detail.window.decorView).contains("October 2026 statement") }
        detail.findViewById<RecyclerView>(R.id.recycler_view_published).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(FileViewActivity::class.java.name, next.component!!.className)
        // The permission is set before the viewer is built, so the viewer already has it during
        // setup, when the share item is needed.
        AuthLocalDataSource.INSTANCE.setDownloadPrintPermission(true) // the user may download and share
        val viewer = Robolectric.buildActivity(FileViewActivity::class.java, next).setup().get()
        val fragment = viewer.supportFragmentManager.findFragmentById(R.id.fragments_container) as FileViewFragment
        // localFile is set only once the download has finished.
        await({ fragment.localFile }) { fragment.localFile != null }
        // The server serves this file from its folder, relative to the test's working directory,
        // so the two byte arrays must match exactly.
        assertArrayEquals(File("stubs/server/files/report-2026-10.pdf").readBytes(), fragment.localFile.readBytes())
        assertTrue(viewer.findViewById<View>(R.id.pdfView).isShown)
        // Share hands the downloaded file to another app through the FileProvider.
        assertTrue(shadowOf(viewer).clickMenuItem(R.id.share))
        // The started intent is a chooser that wraps the send intent in EXTRA_INTENT.
        val send = shadowOf(viewer).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("application/pdf", send.type)
        // Reading through the content resolver proves the stream URI resolves to the downloaded
        // file; clearing FileProvider's cache in setUp keeps the roots pointing at this test's
        // data dir.
        assertArrayEquals(fragment.localFile.readBytes(), viewer.contentResolver.openInputStream(uri)!!.readBytes())
    }

    @Test
    fun anotherClientSeesItsOwnReportsAndItsOfficeDocumentGoesToAnotherApp() {
        // A second demo user logs in; the call runs on the IO dispatcher while the test thread
        // waits for it.
        val login = app.auth.LoginUseCase(app.remote2.SessionApi(OkHttpClient(),
            com.squareup.moshi.Moshi.Builder().add(app.auth.model.NullSafeAdapterFactory()).build(), null))
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { login.login("luis.lopez", "Demo#2025") }
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.binding.navigation.selectedItemId = R.id.navigation_published
            await({ texts(main.window.decorView) }) { texts(main.window.decorView).contains("Tax documents") }
            // The first user's group must not appear for the second user.
            org.junit.Assert.assertFalse(texts(main.window.decorView).contains("Monthly reports")) // Ana López's
            main.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val detail = Robolectric.buildActivity(PublishedDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            await({ texts(detail.window.decorView) }) { texts(detail.window.decorView).contains("2025 tax summary") }
            detail.findViewById<RecyclerView>(R.id.recycler_view_published).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val viewer = Robolectric.buildActivity(FileViewActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
            val fragment = viewer.supportFragmentManager.findFragmentById(R.id.fragments_container) as FileViewFragment
            await({ fragment.localFile }) { fragment.localFile != null }
            val document = File("stubs/server/files/tax-summary-2025.docx").readBytes()
            assertArrayEquals(document, fragment.localFile.readBytes())
            // not shown here: handed to an app that opens office documents, through the FileProvider
            shadowOf(Looper.getMainLooper()).idle()
            val chooser = shadowOf(viewer).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_VIEW, view.action)
            // The VIEW intent's data URI, read through the content resolver, must give the same
            // bytes as the server's file.
            assertArrayEquals(document, viewer.contentResolver.openInputStream(view.data!!)!!.readBytes())
        } finally {
            // The first user is restored even if an assertion fails, because later tests expect
            // that session.
            com.tordevan.masttrotoken.ui.cpa.CpaScreens.login() // back to the first demo user
        }
    }

    /** The proposal's status as the server keeps it (its report modal), read beside the app. */
    private fun serverStatus(reportId: Long): Int {
        // The request is built as the app builds one: a RequestInfo header made from the session
        // token, and a JSON body naming the report.
        val request = Request.Builder().url(BuildConfig.BASE_URL_INFO + "/gen.modalmnewreport.get")
            .header("RequestInfo", TordevanApiClient.buildRequestInfo(mutableListOf("test", ViewBindings.sessionToken)))
            .post(JSONObject().put("pnIdReportePublicadoSel", reportId).toString().toRequestBody()).build()
        // use closes the response; the status field is returned as an int, the code indexed at the
        // top of the file.
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body.string()).getInt("ClaEstatusAutRepPub") }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // what the description button draws
    fun approvingAProposalAfterTheUnlockReachesTheServer() {
        val main = showPublishedTab()
        // Position 1 in the default order is the proposal, which opens straight into the viewer.
        main.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val viewer = Robolectric.buildActivity(FileViewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val buttons = viewer.findViewById<View>(R.id.layout)
        assertTrue(buttons.isShown)
        // The proposal's description button shows its icon, clear of Approve and Reject (one decision per
        // proposal on a server: so checked here, before it is decided).
        val fab = viewer.findViewById<View>(R.id.fab)
        // Returns the view's bounds in window coordinates, so views under different parents can be
        // compared.
        fun box(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        assertTrue(fab.isShown)
        // button is Approve and button1 is Reject; the description button must overlap neither.
        for (button in listOf(R.id.button, R.id.button1)) assertFalse(Rect.intersects(box(fab), box(viewer.findViewById(button))))
        val drawn = Bitmap.createBitmap(fab.width, fab.height, Bitmap.Config.ARGB_8888)
        repeat(2) { fab.draw(Canvas(drawn)) } // from its second draw on, the icon keeps its own colours (ThemedFAB)
        // The centre pixel falls on the icon, and the pixel an eighth of the way down falls on the
        // button's background around it.
        val (icon, under) = Color.luminance(drawn.getPixel(fab.width / 2, fab.height / 2)) to Color.luminance(drawn.getPixel(fab.width / 2, fab.height / 8))
        // This is the contrast ratio (L1 + 0.05) / (L2 + 0.05). For example, luminances 1.0 and
        // 0.25 give 1.05 / 0.30 = 3.5, which passes the minimum of 3.
        assertTrue("$icon on $under", (maxOf(icon, under) + 0.05) / (minOf(icon, under) + 0.05) >= 3)
        viewer.findViewById<View>(R.id.button).performClick()
        // Approving first asks for an unlock through AuthActivity, started for a result.
        val unlock = shadowOf(viewer).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, unlock.intent.component!!.className)
        // RESULT_OK stands for a successful unlock, after which the approval is sent.
        shadowOf(viewer).receiveResult(unlock.intent, Activity.RESULT_OK, null)
        // The buttons hide once the decision is made, and the server then reports code 2,
        // "Approved".
        await({ serverStatus(302) }) { !buttons.isShown }
        assertEquals(2, serverStatus(302))
    }

    @Test
    fun aReportLinkOpensTheReportThroughTheMainScreen() {
        // The link names report 301 and goes to LauncherActivity, just as a link opened from
        // outside the app does.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://reports.example/ReportId=301"))
            .setClass(RuntimeEnvironment.getApplication(), LauncherActivity::class.java)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, link).setup().get()
        await({ null }) { shadowOf(launcher).peekNextStartedActivity() != null }
        val toMain = shadowOf(launcher).nextStartedActivity
        // The launcher hands the link to the main screen with next_screen set to 2.
        assertEquals(2, toMain.getIntExtra("next_screen", 0))
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // It opens the report, then asks for a session refresh (AuthActivity) on top of it.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        val toReport = started.single { it.component!!.className == FileViewActivity::class.java.name }
        // The report's id from the link reaches the viewer as REPORT_ID.
        assertEquals(301L, toReport.getLongExtra("REPORT_ID", 0))
        val viewer = Robolectric.buildActivity(FileViewActivity::class.java, toReport).setup().get()
        await({ texts(viewer.window.decorView) }) { texts(viewer.window.decorView).contains("October 2026 statement") }
        val fragment = viewer.supportFragmentManager.findFragmentById(R.id.fragments_container) as FileViewFragment
        await({ fragment.localFile }) { fragment.localFile != null }
        assertTrue(viewer.findViewById<View>(R.id.pdfView).isShown)
    }

    @Test
    fun aLinkToAReportTheServerDoesNotKnowClosesTheViewer() {
        // The server does not know report 999, so loading it fails.
        val intent = Intent(RuntimeEnvironment.getApplication(), FileViewActivity::class.java).putExtra("REPORT_ID", 999L)
        val viewer = Robolectric.buildActivity(FileViewActivity::class.java, intent).setup().get()
        // The viewer finishes itself after the failed load, and the toast tells the user why.
        await({ ShadowToast.getTextOfLatestToast() }) { viewer.isFinishing }
        assertEquals("Could not load the report", ShadowToast.getTextOfLatestToast())
    }
}
