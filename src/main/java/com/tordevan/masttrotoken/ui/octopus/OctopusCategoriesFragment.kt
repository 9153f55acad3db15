/*
 * Runs a chat screen that shows menu entries above a question-and-answer thread in one
 * RecyclerView and streams answers into that thread. Questions, typed or picked from the menu, go
 * through askQuestion. It appends a Question to the view model's message list for chatKey, shows a
 * loading marker that only the adapter holds, disables sending and has the view model send after
 * 700 ms. Answer chunks arrive as EventBus events on the main thread and grow the last Answer in
 * that same list until a final answer replaces it. The view model's list is changed in place and
 * resubmitted, so the adapter and the view model share it. createView must run before binding is
 * read, and onViewCreated must assign octopusChatAdapter before any list is submitted.
 */
package com.tordevan.masttrotoken.ui.octopus

import databinding.FragmentOctopusCategoriesBinding
import host.OctopusHost
import snackbar.SnackbarHelper
import menu.OctopusMenuAdapter
import octopus.BaseFragment
import octopus.OctopusChatAdapter
import octopus.OctopusViewModel
import decoration.SpacingItemDecoration
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.octopus.Answer
import com.tordevan.masttrotoken.data.model.octopus.Question
import com.tordevan.masttrotoken.data.model.octopus.SSEEventData
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class OctopusCategoriesFragment : BaseFragment() {

    private var _binding: FragmentOctopusCategoriesBinding? = null
    /**
     * Throws while _binding is null, for example before createView has run.
     */
    private val binding get() = _binding!!

    lateinit var octopusChatAdapter: OctopusChatAdapter

    private val viewModel: OctopusViewModel by activityViewModels()

    /**
     * Picks the view model's message list and is sent with each typed question and each chat
     * adapter question; menu picks pass the same literal instead.
     */
    var chatKey: String = "KnowledgeCenterToolkit"

    /**
     * Also re-enables sending. The final answer, the snackbar action and a chat adapter callback
     * each end a question this way.
     */
    private fun keepQuestionsAndAnswers() {
        // Drops every item that is neither a question nor an answer, such as the loading item.
        val filteredList = octopusChatAdapter.currentList.toMutableList()
            .filter { it is Question || it is Answer }
        submitChatList(ArrayList(filteredList))
        setSendEnabled(true)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Each lookup sets missingId before its search, so a missing view breaks out of the block
        // and the exception names it. The do-while(false) only gives the breaks a target.
        val view = inflater.inflate(2131558507, container, false)
        var missingId = 2131361935
        bind@ do {
            if (ViewBindings.findChildViewById<Barrier>(view, missingId) == null) break@bind
            missingId = 2131361951
            val imageButton = ViewBindings.findChildViewById<ImageButton>(view, missingId) ?: break@bind
            missingId = 2131361958
            val sendButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: break@bind
            missingId = 2131362090
            val questionInput = ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: break@bind
            missingId = 2131362130
            val radioGroup = ViewBindings.findChildViewById<RadioGroup>(view, missingId) ?: break@bind
            missingId = 2131362188
            val emptyImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: break@bind
            missingId = 2131362214
            val progress = ViewBindings.findChildViewById<ThemedLinearProgress>(view, missingId) ?: break@bind
            missingId = 2131362409
            val firstRadioButton = ViewBindings.findChildViewById<RadioButton>(view, missingId) ?: break@bind
            missingId = 2131362411
            val secondRadioButton = ViewBindings.findChildViewById<RadioButton>(view, missingId) ?: break@bind
            missingId = 2131362412
            val thirdRadioButton = ViewBindings.findChildViewById<RadioButton>(view, missingId) ?: break@bind
            missingId = 2131362413
            val fourthRadioButton = ViewBindings.findChildViewById<RadioButton>(view, missingId) ?: break@bind
            missingId = 2131362423
            val chatList = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: break@bind
            missingId = 2131362570
            val questionLayout = ViewBindings.findChildViewById<TextInputLayout>(view, missingId) ?: break@bind
            missingId = 2131362614
            val emptyTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            missingId = 2131362640
            val emptySubtitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@bind
            _binding = FragmentOctopusCategoriesBinding(
                view as ConstraintLayout,
                imageButton,
                sendButton,
                questionInput,
                radioGroup,
                emptyImage,
                progress,
                firstRadioButton,
                secondRadioButton,
                thirdRadioButton,
                fourthRadioButton,
                chatList,
                questionLayout,
                emptyTitle,
                emptySubtitle
            )
            return binding.root
        } while (false)
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tints the radio group's shape layer with the host's bubble color and leaves any other
        // background as it is. The activity must implement OctopusHost, or the cast throws.
        val background: Drawable = binding.radioGroup.background
        if (background is LayerDrawable) {
            val shape: Drawable = background.findDrawableByLayerId(R.id.shape_13)
            if (shape is GradientDrawable) {
                shape.setColor((requireActivity() as OctopusHost).bubbleColor())
            }
        }

        // Disable the item change animation
        (binding.chatList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        viewModel.apply {
            // loadMenus runs in the view model's own scope, so it is not tied to this view's
            // lifecycle.
            viewModelScope.launch {
                loadMenus()
            }
        }
        viewModel.chatMessages.observe(viewLifecycleOwner) { messages ->
            submitChatList(ArrayList(messages))
        }

        binding.imageButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.emptySubtitle.text =
            getString(
                R.string.octopus_empty_subtitle,
                AuthLocalDataSource.emptyStateHint
            )

        // The menu adapter calls handleRadioButtonAction when an entry is chosen. It is shown
        // alone at first, then placed ahead of the chat adapter in a ConcatAdapter once that
        // adapter exists.
        val builder = OctopusMenuAdapter(::handleRadioButtonAction)

        binding.chatList.adapter = builder

        binding.chatList.addItemDecoration(
            SpacingItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.space_spacing12
                )
            )
        )

        binding.radioGroup.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        binding.radioGroup.dividerDrawable = ResourcesCompat.getDrawable(resources, 2131231092, null)

        // Any change of the checked button resubmits the current menus unchanged.
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            builder.submitList(viewModel.menus.value)
        }

        viewModel.menus.observe(viewLifecycleOwner) { menus ->
            builder.submitList(menus)
        }

        // The end icon shows for any non-empty text, while the later listener enables send only
        // for non-blank text; both listeners run on each change.
        binding.questionInput.doAfterTextChanged { text ->
            binding.questionLayout.isEndIconVisible = !text.isNullOrEmpty()
        }

        binding.questionLayout.isEndIconVisible = false
        // With an empty chat the input is always cleared; otherwise only text longer than two
        // characters is cleared.
        binding.questionLayout.setEndIconOnClickListener {
            if (octopusChatAdapter.currentList.isEmpty()) {
                binding.questionInput.text?.clear()
                return@setEndIconOnClickListener
            }
            binding.questionInput.text?.let {
                if (it.length <= 2) return@let
                it.clear()
            }
        }

        // The first callback strips every item that is not a question or an answer. The second and
        // third both ask the given text under chatKey.
        octopusChatAdapter = OctopusChatAdapter(
            requireActivity(),
            childFragmentManager,
            { keepQuestionsAndAnswers() },
            { question: String -> askQuestion(question, chatKey) },
            { question: String -> askQuestion(question, chatKey) },
            (requireActivity() as OctopusHost).chatTheme()
        )
        // Menu items come first and chat items after. The chat adapter keeps its own positions,
        // and the notifyItemChanged calls below use those positions.
        binding.chatList.adapter = ConcatAdapter(builder, octopusChatAdapter)

        binding.questionInput.doAfterTextChanged { text ->
            binding.sendButton.isEnabled = !text.isNullOrBlank()
        }

        binding.sendButton.setOnClickListener {
            val question = binding.questionInput.text?.toString().orEmpty()
            if (question.isBlank()) return@setOnClickListener
            binding.questionInput.text?.clear()
            askQuestion(question, chatKey)
        }


    }


    private fun askQuestion(question: String, chatKey: String) {
        // Clearing first means the next submit of the view model's list, which is changed in
        // place, is taken as a new list rather than the one already shown.
        submitChatList(null)

        // getMessages returns the list the view model keeps, so the Question stays there for later
        // submits and stream events.
        viewModel.getMessages(chatKey).also {
            it += Question(question = question)
            submitChatList(it)
        }

        binding.questionLayout.isEndIconVisible = false

        // This adds the Loading item to the list after the submitted question.
        ArrayList(octopusChatAdapter.currentList)
            .also {
                // The marker goes into a copy of the adapter's list, not into the view model's
                // list, so the next submit of the view model's list drops it.
                it += 1
                submitChatList(it)
            }

        // Send stays hidden until keepQuestionsAndAnswers or a menu pick enables it again.
        setSendEnabled(false)

        // The view model is asked to send only after 700 ms on the main looper, once the question
        // and the marker are already shown.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                viewModel.sendQuestion(question, chatKey)
            }, 700
        )
    }

    private fun setSendEnabled(enabled: Boolean) {
        binding.questionLayout.isEndIconVisible = enabled
        binding.sendButton.isEnabled = enabled
        // Disabling also hides the button with GONE instead of only greying it.
        binding.sendButton.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * Filters the given list to questions and answers, shows it, then asks the chosen entry's
     * value as a question under the fixed chat key.
     */
    private fun handleRadioButtonAction(
        title: String,
        value: String,
        questionAndAnswerList: ArrayList<Any>
    ) {
        // This method only accepts 'Question' and 'Answer'
        val filteredList =
            questionAndAnswerList.filter { it is Question || it is Answer }

        submitChatList(ArrayList(filteredList))

        askQuestion(
            value,
            "KnowledgeCenterToolkit"
        )
        // This runs after askQuestion has disabled sending, so sending ends up enabled and visible
        // while the answer is still loading.
        setSendEnabled(true)
    }

    private fun setEmptyStateVisible(visible: Boolean) {
        binding.run {
            emptyImage.visibility = if (visible) View.VISIBLE else View.GONE
            emptyTitle.visibility = if (visible) View.VISIBLE else View.GONE
            emptySubtitle.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun submitChatList(list: ArrayList<Any>?) {
        // The callback runs once the list is committed, so the empty state matches what is
        // actually shown; both null and an empty list show it.
        octopusChatAdapter.submitList(list) {
            setEmptyStateVisible(octopusChatAdapter.currentList.isEmpty())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStreamEvent(event: SSEEventData) {
        when (event.status) {
            SSEEventData.SSEEventStatus.DATA -> {
                // A non-empty chunk extends the streamed answer. For chunks "Hel" then "lo", the
                // first adds Answer("Hel") and submits the list. The second edits that object to
                // "Hello" in place without a submit, which is why the last chat row is notified.
                if (event.dataChunk.isNotEmpty()) {
                    viewModel.getMessages(chatKey).also {
                        val lastItem = it.lastOrNull()
                        if (lastItem is Answer) {
                            lastItem.answer += event.dataChunk
                        } else {
                            it += Answer(answer = event.dataChunk)
                            submitChatList(it)
                        }
                    }
                    octopusChatAdapter.notifyItemChanged(octopusChatAdapter.itemCount - 1)
                } else {
                    // An empty chunk with a final answer ends the stream. If no chunk came, the
                    // last item is still the Question and the list is resubmitted unchanged;
                    // otherwise the streamed Answer is swapped for the final one.
                    event.answer?.let {
                        viewModel.getMessages(chatKey).also { list ->

                            val lastItem = list.lastOrNull()
                            if (lastItem is Question) {
                                submitChatList(list)
                            } else {
                                // Replaces the streamed answer with the final one.
                                list.removeLastOrNull()
                                list += it
                                submitChatList(list)
                            }

                        }
                        octopusChatAdapter.notifyItemChanged(octopusChatAdapter.itemCount - 1)
                        // Strips the loading marker and re-enables sending.
                        keepQuestionsAndAnswers()
                    }
                }

            }

            // On failure the thread is left as it is; the snackbar action strips every item that
            // is not a question or an answer and re-enables sending.
            SSEEventData.SSEEventStatus.FAILED -> {
                SnackbarHelper.showSnackbar(
                    binding.root,
                    R.string.incomplete_stream,
                    onActionClick = { keepQuestionsAndAnswers() }
                )
            }

            else -> {}
        }
    }

}
