/*
 * Runs the alerts jobs end to end under Robolectric against the server at
 * BuildConfig.BASE_URL_INFO. @Before logs in through LoginUseCase, builds MainActivity, waits for
 * the token options and opens the alerts tab. Each test taps views found by walking the view tree,
 * and builds the next screen from the intent the shadow recorded. It then polls with await until
 * the screen, or the server read back through direct posts, shows the change. Tests that remove or
 * mark alerts put the server back in finally blocks, since its state outlasts a test.
 */
package com.tordevan.masttrotoken.ui.alerts

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import java.time.Duration
import androidx.core.os.BundleCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tordevan.masttrotoken.data.model.Published
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.auth.LoginUseCase
import app.auth.model.NullSafeAdapterFactory
import app.remote2.SessionApi
import app.remote2.TordevanApiClient
import app.session.ViewBindings
import com.squareup.moshi.Moshi
import com.tordevan.masttrotoken.BuildConfig
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.model.Alert
import com.tordevan.masttrotoken.ui.MainActivity
import com.tordevan.masttrotoken.ui.cpa.CpaScreens
import com.tordevan.masttrotoken.ui.published.FileViewActivity
import app.report.FileViewFragment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The alerts jobs as the app joins them: logged in, MainActivity's alerts tab, its rows, menu and detail screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp") // room for every row of the list
class AlertsJobsTest {
    /**
     * One client serves both the login and the test's own direct posts to the server.
     */
    private val http = OkHttpClient()
    private lateinit var main: MainActivity
    /**
     * Kept so tests can drive MainActivity's lifecycle by hand (pause, stop, start, resume).
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun logInAndOpenTheAlertsTab() {
        val moshi = Moshi.Builder().add(NullSafeAdapterFactory()).build()
        // runBlocking waits for the suspend login, so the session token exists before MainActivity
        // is built.
        runBlocking { LoginUseCase(SessionApi(http, moshi, null))("ana.lopez", "Demo#2024") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        CpaScreens.awaitOptions(main, null) // the tab first shows the permission an earlier login stored
        assertTrue(main.findViewById<View>(R.id.navigation_alerts).isShown) // the login's token options grant it (35)
        main.findViewById<View>(R.id.navigation_alerts).performClick()
        // Every test starts from a filled list.
        await { titles().isNotEmpty() }
    }

    /**
     * Polls ok every 20 ms, advancing the main looper's clock by 20 ms and also sleeping 20 ms of
     * real time for work off the main thread. It fails after 10 s of wall time, putting the
     * current titles in the message.
     */
    private fun await(ok: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!ok()) {
            assertTrue("timed out; list: " + titles(), System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the clock runs on (frames)
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first search for shown views with the given id. A match is returned without searching
     * inside it. A hidden match is skipped but its children are still searched. With View.NO_ID it
     * gathers every shown view that has no id.
     */
    private fun views(root: View, id: Int): List<View> = if (root.id == id && root.isShown) listOf(root)
        else (0 until ((root as? ViewGroup)?.childCount ?: 0)).flatMap { views((root as ViewGroup).getChildAt(it), id) }

    private fun list(): RecyclerView = main.findViewById(R.id.alert_list_recycler)
    /**
     * Reads titles from every shown alert list: flat rows (alert_title) first, then grouped rows
     * (title), in tree order.
     */
    private fun titles() = views(main.window.decorView, R.id.alert_list_recycler).flatMap { views(it, R.id.alert_title) + views(it, R.id.title) }
        .map { (it as TextView).text.toString() } // flat rows (alert_title) or grouped rows (title)
    private fun row(title: String) = (0 until list().childCount).map { list().getChildAt(it) }
        .first { v -> (views(v, R.id.alert_title) + views(v, R.id.title)).any { (it as TextView).text == title } }

    /** The alerts the server holds for the client (menu 0, general alerts excluded, as the tab asks). */
    private fun serverAlerts(): JSONArray {
        // Mirrors the tab's own request for client 101, as serverAlerts' comment describes.
        val body = JSONObject(mapOf("pnClaCliente" to 101, "pnExcluyeGeneral" to 1, "pnClaFiltroMenu" to 0))
        return JSONArray(post("anc.listaalerts.get", body))
    }

    /**
     * Posts the JSON as text/plain to the path under BASE_URL_INFO, with a RequestInfo header
     * built from "test" and the current session token. It blocks on execute() and returns the body
     * as a string.
     */
    private fun post(path: String, body: JSONObject) = http.newCall(Request.Builder()
        .url(BuildConfig.BASE_URL_INFO + "/" + path)
        .header("RequestInfo", TordevanApiClient.buildRequestInfo(mutableListOf("test", ViewBindings.sessionToken))).post(body.toString().toRequestBody("text/plain".toMediaType())).build())
        .execute().body.string()

    /**
     * serverAlerts() is fetched again for each index; the result is null once the server no longer
     * lists the id.
     */
    private fun serverAlert(id: Int) = (0 until serverAlerts().length()).map { serverAlerts().getJSONObject(it) }
        .firstOrNull { it.getInt("IDAlerta") == id }

    @Test
    fun theAlertsTabListsTheClientsAlerts() {
        // The order is the one the tab shows for the server's alerts in menu 0.
        assertEquals(listOf("Deposit received", "Withdrawal", "New statement"), titles())
        assertEquals("ALL - Alerts", main.findViewById<Toolbar>(R.id.list_toolbar).subtitle)
        // Unread is counted from the server's EsLeido flags; a hidden badge counts as 0.
        val unread = (0 until serverAlerts().length()).count { serverAlerts().getJSONObject(it).getInt("EsLeido") == 0 }
        val badge = main.findViewById<BottomNavigationView>(R.id.navigation).getBadge(R.id.navigation_alerts)
        assertEquals(unread, if (badge?.isVisible == true) badge.number else 0) // the tab's badge counts the unread ones
        // Day mode: the toolbar's dark gradient (ViewLayoutListener 0) under its title, subtitle and menu text, each readable on it.
        val toolbar = main.findViewById<Toolbar>(R.id.list_toolbar)
        // Toolbar texts have no id of their own, so NO_ID collects them; empty ones are dropped.
        val shown = views(toolbar, View.NO_ID).filterIsInstance<TextView>().filter { it.text.isNotEmpty() }
        assertTrue(shown.map { it.text }.toString(), shown.map { it.text.toString() }.containsAll(listOf("López Family", "ALL - Alerts")))
        // Every non-empty toolbar text is checked against every colour stop of the toolbar's
        // gradient.
        for (text in shown) for (under in (toolbar.background as GradientDrawable).colors!!) {
            val (a, b) = Color.luminance(text.currentTextColor) to Color.luminance(under)
            // Contrast ratio of relative luminances, lighter plus 0.05 over darker plus 0.05. For
            // example, white (1.0) on black (0.0) gives 1.05 / 0.05 = 21, and the ratio must be at
            // least 4.5.
            assertTrue("${text.text}: $a on $b", (maxOf(a, b) + 0.05) / (minOf(a, b) + 0.05) >= 4.5)
        }
    }

    @Test
    fun pullToRefreshReloadsTheList() {
        try {
            // The screen still lists Withdrawal at this point; only a reload can drop it.
            post("anc.alertsupd", JSONObject(mapOf("psBaja" to "9002"))) // removed elsewhere (another device)
            val refresh = main.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            // The refresh listener sits in a private field, so reflection reads mListener and
            // calls onRefresh as a pull would.
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() // the user pulls down
            await { titles() == listOf("Deposit received", "New statement") }
        } finally {
            // Adds 9002 back whatever happens, so other tests see the full list.
            post("anc.alertsupd", JSONObject(mapOf("psAlta" to "9002")))
        }
    }

    @Test
    fun theContactsButtonsDialMailAndMessageTheContact() {
        // A row's action area opens its alert; the intent MainActivity recorded builds the detail
        // screen.
        views(row("Deposit received"), R.id.row_action_area).first().performClick()
        val detail = Robolectric.buildActivity(DetailAlertActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        await { views(detail.window.decorView, R.id.phone_button).isNotEmpty() }
        // Registers an app for dial, mailto and smsto intents, so the detail's contact buttons
        // find something to start.
        for (app in listOf(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+1 555 0100")), Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
                Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+1 555 0100")))) { // phone, mail and messaging apps are installed
            shadowOf(detail.packageManager).addResolveInfoForIntent(app, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = app.scheme; name = "App" } })
        }
        detail.findViewById<View>(R.id.phone_button).performClick()
        assertEquals("tel:+1 555 0100", shadowOf(detail).nextStartedActivity.dataString)
        detail.findViewById<View>(R.id.mail_button).performClick()
        val mail = shadowOf(detail).nextStartedActivity
        // The mail intent carries the contact's address as its only EXTRA_EMAIL and the alert's
        // title as subject.
        assertEquals("marta.ruiz@sampleco.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("Deposit received", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        detail.findViewById<View>(R.id.message_button).performClick()
        assertEquals("smsto:+1 555 0100", shadowOf(detail).nextStartedActivity.dataString)
    }

    @Test
    fun aReportAlertOpensItsPublishedReport() {
        // The New statement alert carries a report reference, so its detail shows the report
        // button.
        views(row("New statement"), R.id.row_action_area).first().performClick()
        val detail = Robolectric.buildActivity(DetailAlertActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val button = detail.findViewById<View>(R.id.icon_button)
        assertTrue(button.isShown) // reference "301|1": report 301
        button.performClick()
        val started = shadowOf(detail).nextStartedActivity
        assertEquals("com.tordevan.masttrotoken.ui.published.FileViewActivity", started.component!!.className)
        // The Published parcel names the report: parentId 301 and sequence 1, from the alert's
        // reference.
        val published = BundleCompat.getParcelable(started.extras!!, "extras_published", Published::class.java)!!
        assertEquals(301L, published.parentId)
        assertEquals(1, published.sequence)
        // The viewer shows report 301 as the server holds it: its title, its PDF, no Approve/Reject (not pending).
        val viewer = Robolectric.buildActivity(FileViewActivity::class.java, started).setup().get()
        // The viewer loads the report from the server; the wait ends once its title text appears
        // anywhere in the tree.
        await { texts(viewer.window.decorView).contains("October 2026 statement") }
        val fragment = viewer.supportFragmentManager.findFragmentById(R.id.fragments_container) as FileViewFragment
        // localFile is set once the report's file has been fetched; only then are the PDF view and
        // the hidden Approve/Reject layout checked.
        await { fragment.localFile != null }
        assertTrue(viewer.findViewById<View>(R.id.pdfView).isShown)
        assertFalse(viewer.findViewById<View>(R.id.layout).isShown)
    }

    @Test
    fun comingBackFromAnOpenedAlertAsksNoUnlock() { // the list's own start marks the pause as the app's
        views(row("Deposit received"), R.id.row_action_area).first().performClick()
        assertEquals(DetailAlertActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // A full background and foreground cycle; a null next start below means no unlock screen
        // was asked for.
        controller.pause().stop().start().resume()
        assertEquals(null, shadowOf(main).nextStartedActivity) // no AuthActivity
        // Each menu's own start is drained before the cycle, so only a start caused by the cycle
        // would show up as non-null.
        for (open in listOf({ openMenu() }, { main.findViewById<View>(R.id.action_portfolios).performClick() })) { // the menus too
            open()
            shadowOf(main).nextStartedActivity
            controller.pause().stop().start().resume()
            assertEquals(null, shadowOf(main).nextStartedActivity)
        }
    }

    @Test
    fun deletingAllOfAMenusAlertsEmptiesItOnTheServer() {
        try {
            // var, so the second menu opening can reuse the same names.
            var (request, menu) = openMenu()
            pick(menu, "Documents")
            // Hands the menu's result back to MainActivity as the answer to its request, which
            // reloads the list for Documents.
            shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(menu).resultIntent)
            await { titles() == listOf("New statement") }
            openMenu().let { request = it.first; menu = it.second }
            // With Documents chosen, delete all acts on that menu's alerts once the confirm
            // dialog's positive button is pressed.
            menu.findViewById<View>(R.id.delete_all_button).performClick()
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog // "remove all?"
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
            shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(menu).resultIntent)
            // Both the list and the server must lose 9003; 9001, from another menu, must remain.
            await { titles().isEmpty() && serverAlert(9003) == null }
            assertTrue(serverAlert(9001) != null) // the other menus keep theirs
        } finally {
            // Adds 9003 back on the server.
            post("anc.alertsupd", JSONObject(mapOf("psAlta" to "9003")))
        }
    }

    @Test
    fun aGroupOfGeneralAlertsExpandsAndOpensItsAlerts() {
        // With general alerts shown, the list groups them and a group gets one row.
        showGeneralAlerts() // one row for group 8 (9005, 9006)
        val group = row("Market outlook")
        // The nested list exists only while the group is expanded.
        val nested = views(group, R.id.listStatement).firstOrNull()
        assertTrue(nested == null) // collapsed
        views(group, R.id.swipeLeftIcon2).first().performClick() // expand
        // Waits for both alerts of the group to be laid out in the nested list.
        await { views(group, R.id.listStatement).isNotEmpty() && (views(group, R.id.listStatement).first() as RecyclerView).childCount == 2 }
        val first = (views(group, R.id.listStatement).first() as RecyclerView).getChildAt(0)
        views(first, R.id.row_action_area).first().performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertTrue(opened.component!!.className.startsWith("com.tordevan.masttrotoken.ui.alerts.Detail"))
        // The opened intent's extra_alert carries the first nested alert's id, 9005, in
        // balanceRaw.
        assertEquals(9005L, BundleCompat.getParcelable(opened.extras!!, "extra_alert", Alert::class.java)!!.balanceRaw)
        views(group, R.id.swipeLeftIcon1).first().performClick() // collapse
        // Collapsing removes the nested list again.
        await { views(group, R.id.listStatement).isEmpty() }
    }

    @Test
    fun markingAGroupReadReachesTheServerForEachOfItsAlerts() {
        showGeneralAlerts()
        // Asks the server for one alert by id and returns its EsLeido flag.
        fun read(id: Int) = JSONArray(post("anc.listaalerts.get", JSONObject(mapOf("pnClaCliente" to 101, "pnIdAlerta" to id))))
            .getJSONObject(0).getInt("EsLeido")
        val before = read(9005)
        try {
            views(row("Market outlook"), R.id.optionView).first().performClick() // "mark all read" (or unread)
            // 1 - before flips the flag; if both alerts started at 0, both must reach 1.
            await { read(9005) == 1 - before && read(9006) == 1 - before }
        } finally {
            // Puts both flags back: psNoLeido if they started unread, psLeido otherwise.
            post("anc.alertsupd", JSONObject(mapOf((if (before == 0) "psNoLeido" else "psLeido") to "9005,9006")))
        }
    }

    @Test
    fun removingAGroupDropsItsRowAndItsAlertsOnTheServer() {
        showGeneralAlerts()
        // An alert counts as on the server while the server's list for its id is non-empty.
        fun onServer(id: Int) = JSONArray(post("anc.listaalerts.get", JSONObject(mapOf("pnClaCliente" to 101, "pnIdAlerta" to id)))).length() > 0
        try {
            views(row("Market outlook"), R.id.swipeLeftTextView).first().performClick() // "remove all"
            // The group's row goes while the other general alert stays.
            await { !titles().contains("Market outlook") && titles().contains("Heir log updated") }
            // Both members of the group must be gone from the server.
            await { !onServer(9005) && !onServer(9006) }
        } finally {
            post("anc.alertsupd", JSONObject(mapOf("psAlta" to "9005,9006")))
        }
    }

    @Test
    fun removingOneAlertOfAnOpenGroupDropsItsRow() {
        showGeneralAlerts()
        val group = row("Market outlook")
        views(group, R.id.swipeLeftIcon2).first().performClick() // expand
        await { views(group, R.id.listStatement).isNotEmpty() && (views(group, R.id.listStatement).first() as RecyclerView).childCount == 2 }
        val nested = views(group, R.id.listStatement).first() as RecyclerView
        try {
            views(nested.getChildAt(0), R.id.remove_label).first().performClick()
            await { nested.childCount == 1 } // the removed alert's row goes at once
        } finally {
            // Adds both alerts of the group back on the server.
            post("anc.alertsupd", JSONObject(mapOf("psAlta" to "9005,9006")))
        }
    }

    @Test
    fun aPushedAlertOpensItsDetailLoadedFromTheServer() {
        // What the notification hands MainActivity (through the launcher): the alert id and "<group>|<client>".
        val push = Intent(main, MainActivity::class.java).putExtra("next_screen", 1).putExtra("alertId", "9002").putExtra("ref", "0|101")
        // A second MainActivity built from the push intent, as a notification tap would start it.
        val host = Robolectric.buildActivity(MainActivity::class.java, push).setup().get()
        // Draws started intents until one whose class name contains Detail; if none comes, the
        // sequence ends at null and first throws.
        val next = generateSequence { shadowOf(host).nextStartedActivity }.first { it.component?.className?.contains("Detail") == true }
        assertEquals(DetailAlertActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(DetailAlertActivity::class.java, next).setup().get()
        // The detail loads the alert from the server by its id; the title text appears once that
        // load is done.
        await { detail.findViewById<TextView>(R.id.alert_title).text.toString() == "Withdrawal" }
        // Copies the push intent and replaces its alertId and ref; the -1 ref leads to
        // DetailGeneralAlertActivity.
        val general = Intent(push).putExtra("alertId", "9004").putExtra("ref", "-1|101") // a general alert's push
        val host2 = Robolectric.buildActivity(MainActivity::class.java, general).setup().get()
        val next2 = generateSequence { shadowOf(host2).nextStartedActivity }.first { it.component?.className?.contains("Detail") == true }
        val detail2 = Robolectric.buildActivity(DetailGeneralAlertActivity::class.java, next2).setup().get()
        await { detail2.findViewById<TextView>(R.id.alert_title).text.toString() == "Heir log updated" }
    }

    @Test
    fun thePortfoliosItemOpensThePortfolioFilter() {
        main.findViewById<View>(R.id.action_portfolios).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals("com.tordevan.masttrotoken.ui.portfolios.PortfoliosActivity", request.intent.component!!.className)
        // The filter is asked for a result, with the moduleId extra set to 2.
        assertEquals(2, request.intent.getIntExtra("com.tordevan.masttrotoken.extra.moduleId", 0))
    }

    private fun pick(menu: AlertsMenuActivity, name: String) {
        val rows = menu.findViewById<RecyclerView>(R.id.menu_recycler)
        // Menu rows load after the activity starts, so the wait comes before the tap.
        await { (0 until rows.childCount).any { i -> views(rows.getChildAt(i), R.id.title).any { (it as TextView).text == name } } }
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { r -> views(r, R.id.title).any { (it as TextView).text == name } }.performClick()
    }

    @Test
    fun searchNarrowsTheListByTitle() {
        // The search view sits in the list's header, so the list scrolls to the top first.
        list().scrollToPosition(0) // the header scrolls in above the rows
        await { views(list(), R.id.searchView).isNotEmpty() }
        // A partial, lower-case query with no submit is enough to narrow the list.
        views(list(), R.id.searchView).filterIsInstance<SearchView>().first().setQuery("withdr", false)
        await { titles() == listOf("Withdrawal") }
    }

    @Test
    fun searchNarrowsTheGroupedListToo() { // with general alerts the list is grouped (AlertsSearchHandler)
        showGeneralAlerts()
        list().scrollToPosition(0)
        await { views(list(), R.id.searchView).isNotEmpty() }
        // An upper-case query still matches the group's title, so matching ignores case in the
        // grouped list too.
        views(list(), R.id.searchView).filterIsInstance<SearchView>().first().setQuery("MARKET", false)
        await { titles() == listOf("Market outlook") }
    }

    @Test
    fun openingAnAlertShowsItsDetailWithContacts() {
        views(row("Deposit received"), R.id.row_action_area).first().performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(DetailAlertActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(DetailAlertActivity::class.java, next).setup().get()
        await { views(detail.window.decorView, R.id.contact_name).isNotEmpty() }
        assertEquals("Deposit received", detail.findViewById<TextView>(R.id.alert_title).text.toString())
        assertEquals("Marta Ruiz", detail.findViewById<TextView>(R.id.contact_name).text.toString())
    }

    @Test
    fun markingReadOrUnreadReachesTheServerAndRelabelsTheRow() {
        // The server's current flag decides which label is expected, since an earlier run may have
        // left the alert read or unread.
        val read = serverAlert(9001)!!.getInt("EsLeido")
        fun label() = (views(row("Deposit received"), R.id.read_label).first() as TextView).text.toString()
        assertEquals(main.getString(if (read == 0) 0x7f140022 else 0x7f140023), label()) // "Mark as read" / "Mark as unread"
        views(row("Deposit received"), R.id.read_label).first().performClick()
        // A tap flips the flag on the server first, then the row's label swaps to the other
        // string.
        await { serverAlert(9001)!!.getInt("EsLeido") == 1 - read }
        await { label() == main.getString(if (read == 0) 0x7f140023 else 0x7f140022) }
        views(row("Deposit received"), R.id.read_label).first().performClick() // and back
        // The second tap puts the server's flag back to its starting value.
        await { serverAlert(9001)!!.getInt("EsLeido") == read }
    }

    @Test
    fun removingAnAlertDropsItsRowAndTheServerDropsIt() {
        try {
            views(row("Withdrawal"), R.id.remove_label).first().performClick()
            // The row goes from the list first, and the server then stops listing 9002.
            await { titles() == listOf("Deposit received", "New statement") }
            await { serverAlert(9002) == null }
        } finally {
            // Adds 9002 back on the server.
            post("anc.alertsupd", JSONObject(mapOf("psAlta" to "9002")))
        }
    }

    /** Taps the toolbar's navigation icon: the alerts menu opens for a result. */
    private fun openMenu(): Pair<Intent, AlertsMenuActivity> {
        // Taps the toolbar's first ImageButton child and checks that the menu was started for a
        // result.
        val toolbar = main.findViewById<Toolbar>(R.id.list_toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(AlertsMenuActivity::class.java.name, request.intent.component!!.className)
        shadowOf(main).nextStartedActivity // the same start, off the plain list
        // Returns the request intent, needed later to deliver the menu's result, and the menu
        // built from it.
        return request.intent to Robolectric.buildActivity(AlertsMenuActivity::class.java, request.intent).setup().get()
    }

    /** Picks the menu's general alerts (shown when the families hold the general one, -1), so the list groups them, and waits for the row. */
    private fun showGeneralAlerts(title: String = "Market outlook") {
        val (request, menu) = openMenu()
        // The general button shows only after the menu has loaded.
        await { menu.findViewById<View>(R.id.general_button).isShown }
        menu.findViewById<View>(R.id.general_button).performClick()
        // Returning the menu's result makes MainActivity reload the list with general alerts,
        // grouped.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(menu).resultIntent)
        await { titles().contains(title) }
    }

    @Test
    fun theMenusChoiceFiltersTheList() {
        val toolbar = main.findViewById<Toolbar>(R.id.list_toolbar)
        val (request, menu) = openMenu()
        pick(menu, "Documents")
        // Picking a row finishes the menu at once.
        assertTrue(menu.isFinishing)
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(menu).resultIntent)
        await { titles() == listOf("New statement") }
        // The toolbar subtitle takes the chosen menu's name.
        assertEquals("Documents", toolbar.subtitle)
    }

    @Test
    fun theDetailsButtonListsTheAlertsItems() {
        views(row("Deposit received"), R.id.row_action_area).first().performClick()
        val detail = Robolectric.buildActivity(DetailAlertActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The button shows only once the detail has loaded items for the alert.
        await { detail.findViewById<View>(R.id.detail_list_button).isShown } // the alert has detail items
        detail.findViewById<View>(R.id.detail_list_button).performClick()
        val list = Robolectric.buildActivity(DetailListActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The items screen is built from the detail's intent and fills in from the server.
        await { texts(list.window.decorView).contains("USD 25,000.00") }
    }

    @Test
    fun theMenusApplyKeepsTheFilterAndCancelLeavesIt() {
        // Apply with nothing picked returns RESULT_OK with menu_selected 0 and exclude_general
        // true, the tab's starting filter.
        val (_, menu) = openMenu()
        menu.findViewById<View>(R.id.action_apply).performClick()
        assertTrue(menu.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(menu).resultCode)
        assertEquals(0L, shadowOf(menu).resultIntent.getLongExtra("menu_selected", -1))
        assertTrue(shadowOf(menu).resultIntent.getBooleanExtra("exclude_general", false))
        val (_, menu2) = openMenu()
        // Cancel returns RESULT_CANCELED, so the tab keeps its filter.
        menu2.findViewById<View>(R.id.cancel_button).performClick()
        assertTrue(menu2.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(menu2).resultCode)
    }

    @Test
    fun aGeneralAlertOpensItsDetailAndItsFiles() {
        // Tapping the row's divider, flat or grouped, opens DetailGeneralAlertActivity.
        showGeneralAlerts("Heir log updated")
        (views(row("Heir log updated"), R.id.alert_divider) + views(row("Heir log updated"), R.id.divider)).first().performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(DetailGeneralAlertActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(DetailGeneralAlertActivity::class.java, next).setup().get()
        assertEquals("Heir log updated", detail.findViewById<TextView>(R.id.alert_title).text.toString())
        detail.findViewById<View>(R.id.icon_button).performClick()
        // The detail's icon button opens the alert's files.
        val files = Robolectric.buildActivity(FileListActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val rows = files.findViewById<RecyclerView>(R.id.recycler_view_published)
        await { rows.childCount == 2 } // allocation-2026-10.png and beneficiaries-2026-10.png
        rows.getChildAt(0).performClick()
        await { views(files.window.decorView, R.id.imageView).isNotEmpty() } // the file, zoomable
        val page = views(files.window.decorView, R.id.imageView).first().parent as View
        // The opened file's page has an opaque background.
        assertEquals(PixelFormat.OPAQUE, page.background.opacity) // over the file rows, hiding them
    }

    /**
     * Collects the text of every TextView depth-first, hidden ones included, so contains looks
     * through the whole tree.
     */
    private fun texts(v: View): List<String> = ((v as? TextView)?.let { listOf(it.text.toString()) } ?: emptyList()) +
        (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { texts((v as ViewGroup).getChildAt(it)) }
}
