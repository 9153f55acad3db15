/*
 * Routes callbacks from the chat screen to one fragment action, chosen by the integer tag fixed at
 * construction, so each instance serves a single purpose. Tags 0 and 4 consume network results: an
 * empty result shows the progress bar, success is handled further, and errors become a snackbar.
 * Tag 0 hands its success data to a fresh handler with tag 3, which sets up the toolkit buttons,
 * examples and suggestions, while tag 4 opens the downloaded file in the viewer activity. Tag 1
 * sends a message, tag 2 scrolls the chat list, and any other tag sends a chosen question.
 */
package app.intelligence.chat

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.auth.model.ResultEmpty
import app.common.RequestUtils
import app.function.UnaryFunction
import app.quote.showSnackbar
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.api.ResultAPI
import com.tordevan.masttrotoken.data.model.octopus.IntelligenceMenu
import com.tordevan.masttrotoken.data.model.octopus.Question
import com.tordevan.masttrotoken.ui.octopus.IntelligenceChatFragment
import com.tordevan.masttrotoken.ui.octopus.IntelligenceFileViewerActivity
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress
import java.io.File
import java.io.IOException

class ChatResultHandler(
    val fragment: IntelligenceChatFragment,
    val tag: Int,
) : UnaryFunction {
    /**
     * The payload is cast to the type the tag expects, so a mismatched payload throws
     * ClassCastException; every branch also dereferences fragment.binding with !!, so calls must
     * arrive while the view binding exists.
     */
    override fun invoke(data: Any?): Any? {
        when (tag) {
            0 -> {
                val result = data as ResultAPI<*>
                // ResultEmpty is checked before the when below, so the loading state only shows
                // the progress bar; any other result hides it before it is handled.
                if (result is ResultEmpty) {
                    (fragment.binding!!.progressBar as ThemedLinearProgress).show()
                } else {
                    (fragment.binding!!.progressBar as ThemedLinearProgress).hide()
                    // Success data goes to a new handler with tag 3, which expects a List of
                    // IntelligenceMenu; an IOException shows the fixed no-internet text, and any
                    // other error shows the message RequestUtils.errorMessage builds from the
                    // result.
                    when (result) {
                        is ResultAPI.Success<*> -> ChatResultHandler(fragment, 3).invoke(result.data)
                        is ResultAPI.Error -> if (result.exception is IOException) {
                            fragment.binding!!.root.showSnackbar(R.string.error_no_internet)
                        } else {
                            val root = fragment.binding!!.root
                            root.showSnackbar(message = RequestUtils.errorMessage(root, "getRoot(...)", result))
                        }
                    }
                }
            }

            1 -> {
                // Tag 1 forwards the text unchanged to the fragment's sendMessage.
                val message = data as String
                fragment.sendMessage(message)
            }

            2 -> {
                // Tag 2 scrolls the chat list vertically by the given pixel amount; positive
                // values move toward later items, negative toward earlier ones.
                val intValue = data as Int
                (fragment.binding!!.chatList as RecyclerView).scrollBy(0, intValue)
            }

            3 -> {
                // Each of four fixed toolkit keys is looked up by its value field; a key absent
                // from the list sends null examples for it and hides its radio button, so only
                // toolkits present in the menu are shown.
                val value = data as List<IntelligenceMenu>
                fragment.viewModel.sendExamples(
                    value.firstOrNull { it.value == "KnowledgeCenterToolkit" }?.exampleQuestions,
                    "KnowledgeCenterToolkit"
                )
                fragment.viewModel.sendExamples(
                    value.firstOrNull { it.value == "ClientDocumentsToolkit" }?.exampleQuestions,
                    "ClientDocumentsToolkit"
                )
                fragment.viewModel.sendExamples(
                    value.firstOrNull { it.value == "ReportsPlaygroundToolkit" }?.exampleQuestions,
                    "ReportsPlaygroundToolkit"
                )
                fragment.viewModel.sendExamples(
                    value.firstOrNull { it.value == "PlatformAssistantToolkit" }?.exampleQuestions,
                    "PlatformAssistantToolkit"
                )
                (fragment.binding!!.knowledgeCenterButton as RadioButton).text = value.firstOrNull { it.value == "KnowledgeCenterToolkit" }?.name
                (fragment.binding!!.clientDocumentsButton as RadioButton).text = value.firstOrNull { it.value == "ClientDocumentsToolkit" }?.name
                (fragment.binding!!.reportsPlaygroundButton as RadioButton).text = value.firstOrNull { it.value == "ReportsPlaygroundToolkit" }?.name
                (fragment.binding!!.platformAssistantButton as RadioButton).text = value.firstOrNull { it.value == "PlatformAssistantToolkit" }?.name
                (fragment.binding!!.knowledgeCenterButton as RadioButton).visibility = if (value.firstOrNull { it.value == "KnowledgeCenterToolkit" } == null) View.GONE else View.VISIBLE
                (fragment.binding!!.clientDocumentsButton as RadioButton).visibility = if (value.firstOrNull { it.value == "ClientDocumentsToolkit" } == null) View.GONE else View.VISIBLE
                (fragment.binding!!.reportsPlaygroundButton as RadioButton).visibility = if (value.firstOrNull { it.value == "ReportsPlaygroundToolkit" } == null) View.GONE else View.VISIBLE
                (fragment.binding!!.platformAssistantButton as RadioButton).visibility = if (value.firstOrNull { it.value == "PlatformAssistantToolkit" } == null) View.GONE else View.VISIBLE
                val viewModel = fragment.viewModel
                // Suggestions are built only after all four sendExamples calls have run.
                viewModel.suggestionsLiveData.value = KnowledgeCenterViewModel.buildSuggestions(viewModel.exampleQuestions)
                // len counts every menu entry, including entries matching none of the four keys,
                // so it can differ from the number of visible buttons.
                val len = value.size
                // The group's horizontal bias depends on entry count and orientation: 3 entries
                // give 0.75f in portrait and 0.55f in landscape, while any count outside 2 to 4,
                // including 0 and 1, falls back to 0.25f or 0.15f.
                val bias = if (fragment.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) when {
                    len == 2 -> 0.5f
                    len == 3 -> 0.75f
                    len == 4 -> 0.97f
                    else -> 0.25f
                } else when {
                    len == 2 -> 0.35f
                    len == 3 -> 0.55f
                    len == 4 -> 0.7f
                    else -> 0.15f
                }
                // weightSum equals the entry count, e.g. 4.0f for four entries.
                fragment.binding!!.toolkitGroup.weightSum = len.toFloat()
                (fragment.binding!!.toolkitGroup.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).horizontalBias = bias
                // The bias was changed on the existing layout params object, which by itself does
                // not start a layout pass; requestLayout applies both changes.
                fragment.binding!!.toolkitGroup.requestLayout()
            }

            4 -> {
                val result = data as ResultAPI<*>
                if (result is ResultEmpty) {
                    (fragment.binding!!.progressBar as ThemedLinearProgress).show()
                } else {
                    (fragment.binding!!.progressBar as ThemedLinearProgress).hide()
                    when (result) {
                        is ResultAPI.Success<*> -> {
                            // Only the file's name goes into the file_name extra; the File object
                            // itself is not put into the intent.
                            val file: File =
                                result.data as File
                            val intent = Intent(
                                fragment.requireContext(),
                                IntelligenceFileViewerActivity::class.java
                            )
                            intent.putExtra("file_name", file.name)
                            fragment.startActivity(intent)
                        }

                        is ResultAPI.Error -> if (result.exception is IOException) {
                            fragment.binding!!.root.showSnackbar(R.string.error_no_internet)
                        } else {
                            val root = fragment.binding!!.root
                            root.showSnackbar(message = RequestUtils.errorMessage(root, "getRoot(...)", result))
                        }
                    }
                }
            }
            else -> {
                // Any tag other than 0 to 4 treats data as a Question: the chat adapter is
                // reattached, loading is hidden, and title and subtitle are sent joined by one
                // space, e.g. "Sales" and "by region" become "Sales by region".
                val question = data as Question
                (fragment.binding!!.chatList as RecyclerView).adapter = fragment.intelligenceChatAdapter
                fragment.setLoadingVisible(false)
                fragment.sendMessage(
                    "${question.questionTitle} ${question.questionSubtitle}"
                )
            }
        }
        // Every branch ends here with Unit, as no tag produces a result for the caller.
        return Unit
    }
}
