/*
 * Shows the chat as one list mixing two item kinds: a Question becomes a title row, and an
 * SSEEventData answer becomes a card rendered in a WebView with optional reference and topic
 * buttons. getItemViewType maps items to types 1 and 2, onCreateViewHolder inflates the matching
 * layout and checks that its required views exist, and onBindViewHolder fills the holder. Answer
 * holders receive the four click handlers given to the adapter, and each bind builds fresh
 * ReferencesAdapter or RelatedTopicsAdapter instances for the button panels. Any other item class
 * throws IllegalArgumentException.
 */
package app.intelligence.chat

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.AnswerBinding
import app.common.RequestUtils
import app.theme.ColorApi
import app.recyclerview.BindingViewHolder
import app.recyclerview.ContentAdapter
import app.util.ItemAlertBinding
import com.google.android.material.button.MaterialButton
import com.tordevan.masttrotoken.data.model.octopus.Question
import com.tordevan.masttrotoken.data.model.octopus.SSEEventData

/**
 * Items are compared with sseDiff; colorApi is read back through holder.adapter when each answer
 * builds its ReferencesAdapter.
 */
class IntelligenceChatAdapter(
    @JvmField val colorApi: ColorApi,
    context: Context,
    val onFileClick: ReferenceActionHandler,
    val onLinkClick: ChatResultHandler,
    val onReferenceClick: ChatResultHandler,
    val onTopicClick: ReferenceActionHandler,
    initialData: ArrayList<SSEEventData>
): ContentAdapter<Any>(sseDiff) {

    /**
     * The color resource is fetched and dropped, just like the float below.
     */
    init {
        context.getColor(2131100666)
        val resources = context.resources
        // Resolves the float resource; the value itself is not kept
        val threadLocal = ThreadLocal<TypedValue>()
        if (Build.VERSION.SDK_INT >= 29) {
            resources.getFloat(2131166291)
        } else {
            var value = threadLocal.get() as TypedValue?
            if (value == null) {
                value = TypedValue()
                threadLocal.set(value)
            }
            resources.getValue(2131166291, value, true)
            // Type 4 is TypedValue.TYPE_FLOAT; any other type throws NotFoundException naming the
            // resource id and its type in hex.
            if (value.type != 4) {
                throw Resources.NotFoundException(
                    "Resource ID #0x" + Integer.toHexString(2131166291) + " type #0x" +
                        Integer.toHexString(value.type) + " is not valid"
                )
            }
            value.float
        }
    }

    /**
     * Questions map to 1 and answers to 2, the same numbers onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is Question -> 1
            is SSEEventData -> 2
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }

    /**
     * Holders of any other class are left unchanged.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        when (holder) {
            is ColoredBadgeViewHolder -> {
                val question = getItem(position) as Question
                (holder.binding.titleView as TextView).text = question.questionTitle
            }

            is AnswerViewHolder -> {
                val sseEventData = getItem(position) as SSEEventData
                val adapter = holder.adapter
                // The raw answer is wrapped into a setChunk call, e.g. rawAnswer X becomes
                // javascript:setChunk(X), and handed to ChunkWebViewClient together with the event
                // data.
                val script = RequestUtils.concat("javascript:setChunk(", sseEventData.rawAnswer, ")")
                val binding = holder.binding
                val webView = binding.webView as WebView
                val topicsButton: View = binding.topicsButton as MaterialButton
                val referencesButton = binding.referencesButton as MaterialButton
                val toolsContainer: View = binding.toolsContainer as RecyclerView
                // Color 0 is fully transparent, so the card behind shows through the page.
                webView.setBackgroundColor(0)
                // Re-adding on each bind of a recycled holder replaces the earlier object under
                // the name Android.
                webView.addJavascriptInterface(AnswerJsInterface(holder), "Android")
                webView.setWebViewClient(ChunkWebViewClient(sseEventData, script))
                // The bundled asset page is reloaded on every bind, including rebinds of a
                // recycled holder.
                webView.loadUrl("file:///android_asset/miResponse.html")
                val answer = sseEventData.answer
                val tool = answer.tool
                val referenceCount = tool.references.size
                val hasReferences = referenceCount > 0
                val noTopics = tool.relatedTopics.isEmpty()
                // With neither references nor topics only the container is hidden and the buttons
                // keep their earlier visibility; otherwise each button shows only when its list is
                // non-empty, e.g. two references and no topics show the references button alone.
                if (!hasReferences && noTopics) {
                    toolsContainer.visibility = View.GONE
                } else {
                    referencesButton.visibility = if (hasReferences) View.VISIBLE else View.GONE
                    topicsButton.visibility = if (!noTopics) View.VISIBLE else View.GONE
                    toolsContainer.visibility = View.VISIBLE
                }
                if (hasReferences) {
                    // The label is a format string filled with the reference count, e.g. 3.
                    referencesButton.text = holder.context.getString(2132017643, referenceCount)
                    val referencesAdapter = ReferencesAdapter(adapter.colorApi, tool.references, holder.referencesCallback)
                    // The last argument selects the panel: 0 for references here, 1 for topics
                    // below.
                    referencesButton.setOnClickListener(AnswerButtonClickListener(answer, holder, referencesAdapter, 0))
                }
                if (!noTopics) {
                    val topicsAdapter = RelatedTopicsAdapter(tool.relatedTopics, holder.topicsCallback)
                    topicsButton.setOnClickListener(AnswerButtonClickListener(answer, holder, topicsAdapter, 1))
                }
                // Only the last item listens for layout changes
                val layoutListener = AnswerLayoutListener(holder)
                // The last position is item count minus one, e.g. position 4 of 5 items registers
                // the listener and every other position removes it.
                if (holder.getAdapterPosition() == adapter.getItemCount() - 1) {
                    toolsContainer.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                } else {
                    toolsContainer.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558533, parent, false)
                // missingId always holds the id being checked, so on failure the exception names
                // the first absent view by its resource name.
                var missingId = 2131362677
                val titleView = ViewBindings.findChildViewById<TextView>(view, 2131362677)
                if (titleView != null) {
                    missingId = 2131362695
                    if (ViewBindings.findChildViewById<TextView>(view, 2131362695) != null) {
                        val root = view as ConstraintLayout
                        // The first argument 10 is passed to ItemAlertBinding as it stands; only
                        // the root and the title view go in, and the second child is checked for
                        // presence only.
                        return ColoredBadgeViewHolder(this, ItemAlertBinding(10, root, titleView))
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131558531, parent, false)
                // Every required child view is checked in turn; the first missing one is reported
                var missingId = 2131361937
                if (ViewBindings.findChildViewById<Barrier>(view, 2131361937) != null) {
                    missingId = 2131361966
                    val firstButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131361966)
                    if (firstButton != null) {
                        missingId = 2131361967
                        val secondButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131361967)
                        if (secondButton != null) {
                            missingId = 2131362178
                            if (ViewBindings.findChildViewById<ImageView>(view, 2131362178) != null) {
                                missingId = 2131362439
                                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362439)
                                if (recyclerView != null) {
                                    missingId = 2131362650
                                    if (ViewBindings.findChildViewById<TextView>(view, 2131362650) != null) {
                                        missingId = 2131362726
                                        val webView = ViewBindings.findChildViewById<WebView>(view, 2131362726)
                                        if (webView != null) {
                                            val root = view as ConstraintLayout
                                            // Only the root, both buttons, the RecyclerView and
                                            // the WebView go into AnswerBinding; the barrier,
                                            // image and text views are checked for presence only.
                                            return AnswerViewHolder(
                                                this,
                                                AnswerBinding(root, firstButton, secondButton, recyclerView, webView),
                                                onFileClick,
                                                onLinkClick,
                                                onReferenceClick,
                                                onTopicClick
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }
}
