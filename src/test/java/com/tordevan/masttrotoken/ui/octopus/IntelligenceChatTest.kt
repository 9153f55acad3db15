/*
 * Exercises the assistant chat from a logged-in session. The @Before method logs in and attaches
 * TokenFragment to a fresh MainActivity. It taps the logo, accepts the disclaimer if one shows,
 * then builds the IntelligenceActivity that was queued and keeps it in chat. await pumps the main
 * looper, moving its clock forward as well, until a condition holds. ask picks a toolkit, types a
 * question, sends it and waits for the answer row. The tests then cover toolkits, streamed
 * answers, references, PDF links, related topics and a failed request.
 */
package com.tordevan.masttrotoken.ui.octopus

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.content.DialogInterface
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import app.auth.LoginUseCase
import app.auth.model.NullSafeAdapterFactory
import app.remote2.SessionApi
import com.tordevan.masttrotoken.ui.MainActivity
import com.tordevan.masttrotoken.ui.token.TokenFragment
import org.robolectric.shadows.ShadowDialog
import com.squareup.moshi.Moshi
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The assistant chat (IntelligenceActivity, opened from the token screen) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class IntelligenceChatTest {
    private lateinit var chat: IntelligenceActivity

    /** Logs in, then taps the brand logo of the token screen (TokenFragment), which opens the assistant when it is enabled. */
    @Before
    fun openTheChat() {
        // The login is run to completion on the test thread before any screen is built, so
        // MainActivity starts with a session.
        runBlocking { LoginUseCase(SessionApi(OkHttpClient(), Moshi.Builder().add(NullSafeAdapterFactory()).build(), null))("ana.lopez", "Demo#2024") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val token = TokenFragment()
        // commitNow attaches the fragment at once, so its binding exists before the logo is
        // clicked.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, token).commitNow()
        (token.binding.logo as ImageView).performClick()
        // The first time, the assistant's disclaimer is accepted before it opens.
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        // The start can come after asynchronous work, so the looper is pumped until it is queued;
        // peek leaves it in place for the next line to take.
        await { shadowOf(main).peekNextStartedActivity() != null }
        chat = Robolectric.buildActivity(IntelligenceActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The toolkit button gets its text only after the chat has loaded, so tests start only
        // once it is filled.
        await { text(R.id.knowledge_center_button).isNotEmpty() }
    }

    /** Runs the main looper (its clock too) until the condition holds. */
    private fun await(condition: () -> Boolean) {
        // The deadline is real time, about 10 s, independent of the looper clock that idleFor
        // moves.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            // Each pass moves the looper clock 50 ms so delayed posts fire, and the real sleep
            // gives background threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Throws if the view is absent, which fails the test instead of comparing with null.
     */
    private fun text(id: Int) = chat.findViewById<TextView>(id).text.toString()

    /**
     * The toolkit is clicked before the question is typed, so the question is sent under that
     * toolkit; the wait ends when the first answer row exists.
     */
    private fun ask(question: String, toolkit: Int = R.id.knowledge_center_button) {
        chat.findViewById<View>(toolkit).performClick()
        chat.findViewById<TextView>(R.id.et_message).text = question
        chat.findViewById<View>(R.id.send_button).performClick()
        await { chat.findViewById<View>(R.id.answer_web_view) != null }
    }

    @Test
    fun theDisclaimerShowsItsTextWithAcceptAndCancel() {
        // Setting the flag makes the disclaimer show again, even though the @Before run already
        // accepted it.
        AuthLocalDataSource.INSTANCE.setShowIntelligenceDisclaimer(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val token = TokenFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, token).commitNow()
        (token.binding.logo as ImageView).performClick()
        // The cast fails the test if no dialog was shown.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.disclaimer_text), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(main.getString(R.string.disclaimer_cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
    }

    @Test
    fun showsTheToolkitsAndTheirExampleQuestions() {
        assertEquals("My documents", text(R.id.radio_client_documents))
        assertEquals("Platform help", text(R.id.radio_platform_assistant))
        // Only two toolkits are offered here; the third is hidden.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.radio_reports_playground).visibility)
        // childCount counts only the rows laid out, which covers the example questions on this
        // 640dp screen.
        val titles = chat.findViewById<RecyclerView>(R.id.recycler_view_chat).let { list ->
            (0 until list.childCount).map { (list.getChildAt(it).findViewById<TextView>(R.id.question_title)).text.toString() }
        }
        // A set is compared, so the order of the example questions does not matter.
        assertEquals(setOf("Markets", "Glossary"), titles.toSet())
    }

    @Test
    fun sendingAQuestionShowsTheStreamedAnswer() {
        ask("What is an IRR?")
        assertEquals("What is an IRR?", text(R.id.user_question_title))
        // The stream's chunks went into the live answer view; the answer row renders the whole answer once its page loads.
        val live = shadowOf(chat.findViewById<WebView>(R.id.web_view)).lastEvaluatedJavascript
        // The live view's last script holds streamed text up to this chunk; the script is the
        // failure message.
        assertTrue(live, live.contains("benchmark. "))
        val row = chat.findViewById<WebView>(R.id.answer_web_view)
        // Robolectric's WebView loads no page, so onPageFinished is called by hand with the last
        // loaded URL; that is when the row injects the full answer through setChunk.
        shadowOf(row).webViewClient.onPageFinished(row, shadowOf(row).lastLoadedUrl)
        val script = shadowOf(row).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("javascript:setChunk(") && script.contains("your portfolio grew 4.6 %"))
    }

    @Test
    fun openingAReferenceShowsIt() {
        ask("What is an IRR?")
        chat.findViewById<View>(R.id.answer_references_button).performClick()
        // Clicking the references button fills the tools list; exactly one reference is expected
        // before it is tapped.
        await { chat.findViewById<RecyclerView>(R.id.answer_tools).childCount == 1 }
        chat.findViewById<RecyclerView>(R.id.answer_tools).getChildAt(0).performClick()
        val intent = shadowOf(chat).nextStartedActivity
        val reference = Robolectric.buildActivity(ReferenceActivity::class.java, intent).setup().get()
        // The reference screen takes its title and body from the intent the row started.
        assertEquals("Internal rate of return (IRR)", reference.binding.toolbar.title)
        assertTrue(shadowOf(reference.binding.webView).lastLoadDataWithBaseURL.data.startsWith("The IRR is the discount rate"))
    }

    /**
     * Asks for a document and returns the answer's PDF (its Base64) with the page's "Android" interface, whose
     * showPDF(base64, name) the page's link calls on a tap, as miResponse.html does.
     */
    private fun pdfAnswer(): Pair<String, app.intelligence.chat.PdfJsBridge> {
        // The documents toolkit is the one whose answer carries a PDF.
        ask("Summarise my October statement", R.id.radio_client_documents)
        val row = chat.findViewById<WebView>(R.id.answer_web_view)
        // The row's client holds the script it will inject, and the PDF's data URL sits inside it.
        val script = (shadowOf(row).webViewClient as app.intelligence.chat.ScriptWebViewClient).script
        // The regex takes only Base64 alphabet characters, so the match stops at the first other
        // character; !! fails the test if the answer carries no PDF.
        val base64 = Regex("data:application/pdf;base64,([A-Za-z0-9+/=]+)").find(script)!!.groupValues[1]
        // The bridge the row registered under "Android" is returned, so tests can call showPDF as
        // the page's link would.
        return base64 to (shadowOf(row).getJavascriptInterface("Android") as app.intelligence.chat.PdfJsBridge)
    }

    @Test
    fun aPdfInTheAnswerOpensInTheViewer() {
        val (base64, bridge) = pdfAnswer()
        // The viewer titles itself from the file name, with the extension dropped and the first
        // letter upper-cased, which the assertion below expects.
        bridge.showPDF(base64, "report-2026-10.pdf")
        await { shadowOf(chat).peekNextStartedActivity() != null }
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals(IntelligenceFileViewerActivity::class.java.name, intent.component!!.className)
        val viewer = Robolectric.buildActivity(IntelligenceFileViewerActivity::class.java, intent).setup().get()
        assertEquals("Report-2026-10", (viewer.binding.toolbar as androidx.appcompat.widget.Toolbar).title.toString())
    }

    @Test
    fun aPdfThatFailsToDecodeLeavesNoFileAndOpensOnTheNextTap() {
        val (base64, bridge) = pdfAnswer()
        // The bridge is expected to write the decoded PDF into the cache directory under the given
        // name.
        val file = java.io.File(chat.cacheDir, "wrapped.pdf")
        // Line-wrapped Base64 (76 characters a line, as MIME writes it) is refused by the decoder.
        bridge.showPDF(base64.chunked(76).joinToString("\n"), "wrapped.pdf")
        // The snackbar is the only visible sign that decoding failed.
        await { chat.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertFalse(file.exists())
        // The same name is passed again, so success must write a file where the failed call left
        // none.
        bridge.showPDF(base64, "wrapped.pdf")
        await { shadowOf(chat).peekNextStartedActivity() != null }
        // The file's length equals the number of decoded bytes, so the whole PDF was written.
        assertEquals(java.util.Base64.getDecoder().decode(base64).size.toLong(), file.length())
    }

    @Test
    fun aRelatedTopicIsAskedInTurn() {
        ask("What is an IRR?")
        chat.findViewById<View>(R.id.answer_topics_button).performClick()
        await { chat.findViewById<RecyclerView>(R.id.answer_tools).childCount == 1 }
        chat.findViewById<RecyclerView>(R.id.answer_tools).getChildAt(0).performClick()
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view_chat)
        // The tapped topic adds its own question and answer. With four items, the topic's question
        // is the third item, at index 2.
        await { list.adapter!!.itemCount == 4 }
        assertEquals("What moved the markets this month?", list.getChildAt(2).findViewById<TextView>(R.id.user_question_title).text.toString())
    }

    @Test
    fun aFailedAnswerShowsTheErrorAndFreesTheInput() {
        // A token the server does not accept makes the answer request fail.
        AuthLocalDataSource.INSTANCE.token = "expired"
        chat.findViewById<TextView>(R.id.et_message).text = "What is an IRR?"
        chat.findViewById<View>(R.id.send_button).performClick()
        // The send button stays hidden while the request runs, so a second question cannot be
        // sent.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.send_button).visibility)
        await { chat.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals(chat.getString(R.string.default_error), text(com.google.android.material.R.id.snackbar_text))
        // When the message goes, the chat is ready for the next question.
        await { chat.findViewById<View>(R.id.send_button).isShown }
        // The partial answer area is hidden again once the error has shown.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.response_layout).visibility)
    }
}
