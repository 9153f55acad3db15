/*
 * Runs a chat screen against a KnowledgeCenterViewModel shared with the host activity. A typed or
 * picked question goes through sendMessage, which appends a Question to the module's item list,
 * shows it, locks the input and asks the view model for an answer 700 ms later. The streamed
 * answer arrives as SSEEventData on EventBus, and only while the fragment is started. Progress
 * chunks are pushed into a local WebView page, and a COMPLETE event is appended to the
 * conversation before resetChatView unlocks the input. The RecyclerView shows the suggestions
 * adapter while the content list is empty and the conversation adapter once it has messages.
 */
package com.tordevan.masttrotoken.ui.octopus

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.SimpleItemAnimator
import app.alerts.ResultCallback
import app.auth.model.ResultObserver
import app.chart.ReportCheckListener
import app.intelligence.chat.ChatResultHandler
import app.intelligence.chat.ReferenceActionHandler
import org.greenrobot.eventbus.EventBus
import app.intelligence.chat.BaseHiltFragment
import app.intelligence.chat.EmptyWebViewClient
import app.intelligence.chat.IntelligenceChatAdapter
import app.intelligence.chat.KnowledgeCenterViewModel
import app.intelligence.chat.QuestionAdapter
import app.support.SpacingItemDecoration
import app.theme.ThemeColors
import app.ui.showSnackbar
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.octopus.ChatStatus
import com.tordevan.masttrotoken.data.model.octopus.Question
import com.tordevan.masttrotoken.data.model.octopus.SSEEventData
import databinding.ChatFragmentBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IntelligenceChatFragment : BaseHiltFragment() {

    private var _binding: ChatFragmentBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every method that touches the views
     * depends on that call having run.
     */
    val binding get() = _binding!!

    /**
     * Scoped to the activity, so the loaded history, module and pending state outlive this
     * fragment's view.
     */
    val viewModel: KnowledgeCenterViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated; submitMessages and the COMPLETE branch of onStreamEvent use it,
     * so they rely on onViewCreated having run first.
     */
    lateinit var intelligenceChatAdapter: IntelligenceChatAdapter

    /** The conversation's adapter (intelligenceChatAdapter) for the Java chat helpers. */
    @JvmField
    var chatAdapter: IntelligenceChatAdapter? = null

    // Stream events (SseListener) arrive on EventBus while the fragment is started.
    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop so that stream events reach onStreamEvent only
        // while started; EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** Shows the greeting block with the suggestions, hides it for the conversation. */
    fun setLoadingVisible(visible: Boolean) {
        binding.welcomeView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ChatFragmentBinding.inflate(inflater, container, false)
        setChatBinding(_binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webView.setBackgroundColor(Color.TRANSPARENT)

        // Color the options group
        val layerDrawable: Drawable = binding.optionsGroup.background
        // The accent tint applies only when the background is a layer list whose pane_background
        // layer is a GradientDrawable; any other background keeps its own colors.
        if (layerDrawable is LayerDrawable) {
            val shapeDrawable: Drawable = layerDrawable.findDrawableByLayerId(R.id.pane_background)
            if (shapeDrawable is GradientDrawable) {
                shapeDrawable.setColor(colorApi!!.accentColor)
            }
        }

        (binding.chatRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Load chat and observe the loading state
        val chatViewModel = viewModel
        // Launched in the view model's scope, so the history load keeps running if the view is
        // destroyed first.
        chatViewModel.viewModelScope.launch { chatViewModel.loadChatWithHistory() }
        viewModel.topicsLiveData.observe(viewLifecycleOwner, ResultObserver(::onLoadTopics))
        // The toolkits and their example questions name the radio buttons and fill the suggestions
        viewModel.dataLiveData.observe(viewLifecycleOwner, ResultObserver(ChatResultHandler(this, 0)))

        // Close Button Listener
        binding.closeButton.setOnClickListener { parentFragmentManager.setFragmentResult("close", Bundle()) }

        // Title Label
        binding.titleText?.text = getString(R.string.chat_title, AuthLocalDataSource.INSTANCE.userName)

        // Question Adapter
        val adapter = QuestionAdapter(ChatResultHandler(this, 5))
        binding.chatRecycler.adapter = adapter
        binding.chatRecycler.addItemDecoration(
            SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.padding_small)),
        )

        // Section Radio Buttons Checked Change Listener
        binding.optionsGroup.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        binding.optionsGroup.dividerDrawable =
            ResourcesCompat.getDrawable(resources, R.drawable.chat_divider_vertical, null)
        binding.optionsGroup.setOnCheckedChangeListener(::onMessageTypeChange)

        // Suggestions List Changed Listener
        viewModel.suggestionsLiveData.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }

        // End icon sends a custom question
        binding.inputText.addTextChangedListener { inputText ->
            binding.inputLayout.isEndIconVisible = inputText.toString().isNotBlank()
        }
        // Starts hidden because the text listener above only runs on later edits.
        binding.inputLayout.isEndIconVisible = false
        binding.inputLayout.setEndIconOnClickListener {
            // Null text returns without sending; the icon is only shown for non-blank text, so a
            // visible icon sends real input.
            val message = binding.inputText.text?.toString() ?: return@setEndIconOnClickListener
            sendMessage(message)
        }

        // Chat RecyclerView
        intelligenceChatAdapter =
            IntelligenceChatAdapter(
                colorApi!!,
                requireContext(),
                ReferenceActionHandler(this, 1),
                ChatResultHandler(this, 1),
                ChatResultHandler(this, 2),
                ReferenceActionHandler(this, 0),
                ArrayList()
            )
        chatAdapter = intelligenceChatAdapter

        // A second listener on the same field; both run on every edit, this one driving the send
        // button.
        binding.inputText.addTextChangedListener { inputText ->
            binding.sendButton.isEnabled = inputText.toString().isNotBlank()
            binding.sendButton.visibility = if (inputText.toString().isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        viewModel.pendingLiveData.observe(viewLifecycleOwner, ResultObserver(ChatResultHandler(this, 4)))

        binding.sendButton.setOnClickListener {
            val message = binding.inputText.text?.toString() ?: return@setOnClickListener
            sendMessage(message)
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = EmptyWebViewClient()
        // Loaded once here; resetChatView loads it again to clear the chunks of the previous
        // answer.
        binding.webView.loadUrl("file:///android_asset/miResponse.html")

        binding.animatedView.setAnimation(
            AnimationUtils.loadAnimation(binding.root.context, R.anim.change_brightness_inf)
        )

        viewModel.content.observe(viewLifecycleOwner) {
            onNewMessages(it, adapter)
        }

    }

    fun sendMessage(message: String) {
        // The current module's items are copied into a new list, the question is added to it and
        // the list is resubmitted to the adapter.
        val currentList = viewModel.currentItemsForModule()
        currentList.add(Question(message))
        submitMessages(currentList)
        binding.inputLayout.isEndIconVisible = false
        setInputEnabled(false)
        binding.responseLayout.visibility = View.VISIBLE
        // The request is posted to the main looper, so getResponse starts 700 ms after the
        // question appears in the list.
        Handler(Looper.getMainLooper()).postDelayed(
            { viewModel.getResponse(message, viewModel.module) },
            700
        )
    }

    private fun setInputEnabled(enabled: Boolean) {
        binding.inputLayout.isEndIconVisible = enabled
        binding.sendButton.isEnabled = enabled
        binding.sendButton.visibility = if (enabled) View.VISIBLE else View.GONE
        // The send controls and the toolkit radio group are locked or unlocked together, so the
        // module cannot change while an answer is pending.
        binding.optionsGroup.isEnabled = enabled
    }

    fun resetChatView() {
        setInputEnabled(true)
        // Hides the answer area and reloads the page, ready for the next streamed reply.
        binding.responseLayout.visibility = View.GONE
        binding.webView.visibility = View.GONE
        binding.webView.loadUrl("file:///android_asset/miResponse.html")
    }

    private fun onLoadTopics(isLoading: Boolean) {
        binding.loadingLayout?.visibility = if (isLoading) View.VISIBLE else View.GONE
        // This only locks the input during loading; unlocking is left to resetChatView.
        if (isLoading) {
            setInputEnabled(false)
        }
    }

    private fun onMessageTypeChange(group: RadioGroup, checkedId: Int) {
        // The checked button's label becomes the hint of both the layout and the field; a missing
        // id leaves the hints unchanged.
        group.findViewById<RadioButton>(checkedId)?.let { index ->
            binding.inputLayout.hint = index.text
            binding.inputText.hint = index.text
        }
        // Selects the toolkit (its items or suggestions)
        ReportCheckListener(3, this).onCheckedChanged(group, checkedId)
    }

    private fun onSuggestionClick(suggestion: String) {
        sendMessage(suggestion)
    }

    /**
     * The view model's content state (ChatLoading, QuestionList or AnswerList): the suggestions
     * or the conversation (ResultCallback 16).
     */
    private fun onNewMessages(state: Any?, questionAdapter: QuestionAdapter) {
        ResultCallback(16, this, questionAdapter).invoke(state)
    }

    /**
     * With no messages the recycler shows the suggestions; otherwise it switches to the
     * conversation adapter and submits a copy of the messages.
     */
    private fun onNewMessages(messages: List<Any>, questionAdapter: QuestionAdapter) {
        // Show suggestions until the chat has messages
        if (messages.isEmpty()) {
            binding.chatRecycler.adapter = questionAdapter
        } else {
            binding.chatRecycler.adapter = intelligenceChatAdapter
            submitMessages(ArrayList(messages))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStreamEvent(event: SSEEventData) {
        when (event.status) {
            ChatStatus.PROGRESS -> {
                // Empty chunks are skipped, so the WebView stays hidden until the first non-empty
                // chunk arrives.
                if (event.dataChunk.isNotEmpty()) {
                    binding.webView.visibility = View.VISIBLE
                    val chunk = event.rawAnswer
                    // The raw answer is placed directly into the call, so each chunk goes to the
                    // page's setChunk function as a script argument.
                    binding.webView.evaluateJavascript("javascript:setChunk($chunk)") { }
                }
            }
            ChatStatus.FAILED -> {
                // The snackbar action runs resetChatView, which unlocks the input after a failed
                // stream.
                binding.root.showSnackbar(R.string.default_error, null) { resetChatView() }
            }
            ChatStatus.COMPLETE -> {
                val currentList = viewModel.currentItemsForModule()
                // The finished event itself is appended as the answer entry after the question
                // already in the module's list.
                currentList.add(event)
                submitMessages(currentList)
                // Re-selecting the current module asks the view model to refresh that module's
                // data now that the answer is stored.
                viewModel.selectModule(viewModel.module)
                intelligenceChatAdapter.notifyItemChanged(intelligenceChatAdapter.itemCount - 1)
                resetChatView()
            }
            else -> Unit
        }
    }

    private fun submitMessages(list: ArrayList<Any>) {
        // The scroll runs after the list is committed, and isAdded skips it if the fragment has
        // been detached by then. With 3 items it scrolls to position 2.
        intelligenceChatAdapter.submitList(list) { if (isAdded) binding.chatRecycler.scrollToPosition(intelligenceChatAdapter.itemCount - 1) }
    }
}
