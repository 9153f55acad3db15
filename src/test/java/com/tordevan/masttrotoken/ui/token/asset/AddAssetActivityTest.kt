/*
 * Walks the add-asset wizard end to end after the demo login. It taps rows by their text through
 * the family, portfolio and type steps, checking that the DotsIndicator's selection advances. A
 * generated PNG goes back as the gallery picker's result, then the name dialog is filled and the
 * asset saved from the users step. Finally it reads the server's uploads record and checks that
 * the single upload with this run's name carries the chosen type, note, user list and an image.
 */
package com.tordevan.masttrotoken.ui.token.asset

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.ui.token.TokenTestSupport
import com.tordevan.masttrotoken.util.DotsIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Asset upload: family, portfolio, type, picture with name and note, users, Save: the asset reaches the server. */
@RunWith(RobolectricTestRunner::class)
class AddAssetActivityTest {
    private fun row(activity: Activity, list: Int, text: String): View {
        val rows = activity.findViewById<RecyclerView>(list)
        // Only rows the RecyclerView has laid out count as children, so a row scrolled out of view
        // is not found. first throws NoSuchElementException when no row holds the text.
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { find(it, text) }
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text; a partial match
     * does not count.
     */
    private fun find(view: View, text: String): Boolean = (view is TextView && view.text.toString() == text) ||
        (view is ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it), text) })

    @Test
    fun anAssetUploadedReachesTheServer() {
        TokenTestSupport.login()
        val activity = Robolectric.buildActivity(AddAssetActivity::class.java).setup().get()
        TokenTestSupport.settle()
        val step = { activity.findViewById<DotsIndicator>(R.id.dots_indicator).selection } // the step dots' current one
        assertEquals(0, step())
        row(activity, R.id.recycler_view, "López Family").performClick()
        TokenTestSupport.settle()
        assertEquals(1, step())
        row(activity, R.id.portfolio_list, "Ana López").performClick()
        TokenTestSupport.settle()
        assertEquals(2, step())
        row(activity, R.id.asset_type_list, "Vehicle").performClick()
        TokenTestSupport.settle()
        assertEquals(3, step())

        activity.findViewById<View>(R.id.asset_gallery_button).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val picture = File.createTempFile("car", ".png")
        picture.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picked file comes back as a file: Uri to a 4×4 PNG written just above.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        TokenTestSupport.settle(500)
        val dialog = ShadowDialog.getLatestDialog()
        // The nanosecond suffix makes the name unique to this run. single below can then find this
        // upload even when the server's record still holds uploads from earlier runs.
        val name = "Car " + System.nanoTime()
        dialog.findViewById<TextView>(R.id.asset_name_input).text = name
        dialog.findViewById<TextView>(R.id.asset_note_input).text = "Family car"
        dialog.findViewById<View>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()
        TokenTestSupport.settle(500)
        activity.findViewById<View>(R.id.next_button).performClick()
        TokenTestSupport.settle()
        assertEquals(4, step())
        // Ana López comes ticked from the server, so Save is open at once; the advisor is added.
        assertTrue(activity.findViewById<View>(R.id.save_button).isEnabled)
        row(activity, R.id.user_list, "Marta Ruiz (advisor)").performClick()
        activity.findViewById<View>(R.id.save_button).performClick()
        TokenTestSupport.settle(3000)

        assertTrue(activity.isFinishing)
        val uploads = TokenTestSupport.received("uploads")
        // single throws when no upload, or more than one, carries this name.
        val asset = (0 until uploads.length()).map { uploads.getJSONObject(it) }.single { it.getString("psNomActivo") == name }
        assertEquals(3, asset.getInt("pnClaTipoActivo"))
        assertEquals("Family car", asset.getString("psAliasActivo"))
        // Compared as an exact string, so the order and the comma separator of the user list both
        // matter.
        assertEquals("501,502", asset.getString("psListaUsuariosNodo"))
        assertTrue(asset.getString("pbImagen").isNotEmpty())
    }
}
