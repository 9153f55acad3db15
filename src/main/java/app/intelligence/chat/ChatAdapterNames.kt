/*
 * Gives the chat adapter's helper names to existing classes and exposes the shared chat diff
 * callback as an ItemCallback of Any. The cast is unchecked, so a wrong item type shows up only
 * when the callback compares items.
 */
package app.intelligence.chat

import androidx.recyclerview.widget.DiffUtil

// The chat adapter's names for the answer row's helpers (IntelligenceChatAdapter): the classes
// under their declared names.
typealias ReferencesAdapter = ColorReferenceAdapter
typealias RelatedTopicsAdapter = RelatedTopicAdapter
typealias AnswerButtonClickListener = MultiClickListener
typealias AnswerJsInterface = PdfJsBridge
typealias ChunkWebViewClient = ScriptWebViewClient
typealias AnswerLayoutListener = LayoutHeightListener

/** The chat list's diff callback (DiffCallbacks.sseDiff). */
@Suppress("UNCHECKED_CAST")
val sseDiff: DiffUtil.ItemCallback<Any>
    get() = DiffCallbacks.sseDiff as DiffUtil.ItemCallback<Any>
