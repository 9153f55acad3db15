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
import androidx.recyclerview.widget.SimpleItemAnimator
import app.alerts.ResultCallback
import app.chart.ReportCheckListener
import app.auth.model.ResultObserver
import app.intelligence.chat.BaseHiltFragment
import app.intelligence.chat.ChatClickListener
import app.intelligence.chat.ChatResultHandler
import app.intelligence.chat.DataLoadCoroutine
import app.intelligence.chat.EmptyWebViewClient
import app.intelligence.chat.InputTextWatcher
import app.intelligence.chat.IntelligenceChatAdapter
import app.intelligence.chat.KnowledgeCenterViewModel
import app.intelligence.chat.QuestionAdapter
import app.intelligence.chat.ReferenceActionHandler
import app.sse.SseEventStatus
import app.support.SpacingItemDecoration
import app.theme.ThemeColors
import app.ui.ViewUtilsKt
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.datasource.AuthLocalDataSource
import com.tordevan.masttrotoken.data.model.octopus.Question
import com.tordevan.masttrotoken.data.model.octopus.SSEEventData
import com.tordevan.masttrotoken.databinding.FragmentIntelligenceChatBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IntelligenceChatFragment : BaseHiltFragment() {

    /** The view binding; the chat helpers (ChatResultHandler, ChatClickListener, ...) read it too. */
    @JvmField
    var binding: FragmentIntelligenceChatBinding? = null

    val viewModel: KnowledgeCenterViewModel by activityViewModels()

    /** The conversation's adapter; set in onViewCreated, before the first AnswerList arrives. */
    @JvmField
    var chatAdapter: IntelligenceChatAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentIntelligenceChatBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // Stream events (SseListener) arrive on EventBus while the fragment is visible.
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!

        binding.webView.setBackgroundColor(Color.TRANSPARENT)

        // Color the options group
        val layerDrawable: Drawable = binding.toolkitGroup.background
        if (layerDrawable is LayerDrawable) {
            val shapeDrawable: Drawable = layerDrawable.findDrawableByLayerId(R.id.pane_background)
            if (shapeDrawable is GradientDrawable) {
                shapeDrawable.setColor((colorApi as ThemeColors).accentColor)
            }
        }

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Load the toolkits and their example questions, and show the loading state
        viewModel.unusedLiveData.observe(viewLifecycleOwner, ResultObserver(ChatResultHandler(this, 0)))
        DataLoadCoroutine(viewModel).start()

        // Close Button Listener
        binding.closeButton.setOnClickListener(ChatClickListener(this, 1))

        // Title Label
        binding.titleText.text = getString(R.string.chat_title, AuthLocalDataSource.INSTANCE.userName)

        // Question Adapter
        val adapter = QuestionAdapter(ChatResultHandler(this, 5))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.padding_small)),
        )

        // Section Radio Buttons Checked Change Listener
        binding.toolkitGroup.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        binding.toolkitGroup.dividerDrawable =
            ResourcesCompat.getDrawable(resources, R.drawable.chat_divider_vertical, null)
        // A toolkit choice changes the hint and selects the toolkit (ReportCheckListener's
        // default branch)
        val toolkitListener = ReportCheckListener(3, this)
        binding.toolkitGroup.setOnCheckedChangeListener { group, checkedId ->
            onMessageTypeChange(group, checkedId)
            toolkitListener.onCheckedChanged(group, checkedId)
        }

        // Suggestions List Changed Listener
        viewModel.suggestionsLiveData.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list as List<Any?>?)
        }

        // End icon sends a custom question
        binding.etMessage.addTextChangedListener(InputTextWatcher(this, 0))
        binding.inputLayout.isEndIconVisible = false
        binding.inputLayout.setEndIconOnClickListener(ChatClickListener(this, 2))

        // Chat RecyclerView: references open ReferenceActivity, related topics are asked, a
        // grown answer scrolls the list, PDFs in an answer open the file viewer.
        chatAdapter =
            IntelligenceChatAdapter(
                colorApi,
                requireContext(),
                ReferenceActionHandler(this, 1),
                ChatResultHandler(this, 1),
                ChatResultHandler(this, 2),
                ReferenceActionHandler(this, 0),
                ArrayList()
            )

        binding.etMessage.addTextChangedListener { inputText ->
            binding.sendButton.isEnabled = inputText.toString().isNotBlank()
            binding.sendButton.visibility = if (inputText.toString().isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        viewModel.pendingLiveData.observe(viewLifecycleOwner, ResultObserver(ChatResultHandler(this, 4)))

        binding.sendButton.setOnClickListener(ChatClickListener(this, 2))
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = EmptyWebViewClient()
        binding.webView.loadUrl("file:///android_asset/miResponse.html")

        binding.animatedView.setAnimation(
            AnimationUtils.loadAnimation(binding.root.context, R.anim.change_brightness_inf)
        )

        // Chat state: the suggestions (QuestionAdapter) or the conversation (chatAdapter)
        val contentCallback = ResultCallback(16, this, adapter)
        viewModel.content.observe(viewLifecycleOwner) { contentCallback.invoke(it) }
    }

    fun sendMessage(message: String) {
        val binding = binding ?: return
        val currentList = viewModel.currentItemsForModule()
        currentList.add(Question(message))
        submitMessages(currentList)
        binding.inputLayout.isEndIconVisible = false
        setInputEnabled(false)
        binding.responseLayout.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed(
            { viewModel.getResponse(message) },
            700
        )
    }

    private fun setInputEnabled(enabled: Boolean) {
        val binding = binding ?: return
        binding.inputLayout.isEndIconVisible = enabled
        binding.sendButton.isEnabled = enabled
        binding.sendButton.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.toolkitGroup.isEnabled = enabled
    }

    fun resetChatView() {
        val binding = binding ?: return
        setInputEnabled(true)
        binding.responseLayout.visibility = View.GONE
        binding.webView.visibility = View.GONE
        binding.webView.loadUrl("file:///android_asset/miResponse.html")
    }

    /** Shows the greeting block while the suggestions are listed, hides it for the conversation. */
    fun setLoadingVisible(visible: Boolean) {
        binding?.welcomeView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun onMessageTypeChange(group: RadioGroup, checkedId: Int) {
        group.findViewById<RadioButton>(checkedId)?.let { index ->
            binding!!.inputLayout.hint = index.text
            binding!!.etMessage.hint = index.text
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStreamEvent(event: SSEEventData) {
        val binding = binding ?: return
        when (event.status) {
            SseEventStatus.DATA -> {
                if (event.dataChunk.isNotEmpty()) {
                    binding.webView.visibility = View.VISIBLE
                    val chunk = event.rawAnswer
                    binding.webView.evaluateJavascript("javascript:setChunk($chunk)") { }
                }
            }
            SseEventStatus.ERROR -> {
                ViewUtilsKt.showSnackbar(binding.root, R.string.default_error, null, null, 126)
                resetChatView()
            }
            SseEventStatus.FINISHED -> {
                val currentList = viewModel.currentItemsForModule()
                currentList.add(event)
                submitMessages(currentList)
                viewModel.selectModule(viewModel.module)
                chatAdapter!!.notifyItemChanged(chatAdapter!!.itemCount - 1)
                resetChatView()
            }
            else -> Unit
        }
    }

    private fun submitMessages(list: ArrayList<Any?>) {
        val adapter = chatAdapter!!
        adapter.submitList(list) { if (isAdded) binding?.recyclerView?.scrollToPosition(adapter.itemCount - 1) }
    }
}
