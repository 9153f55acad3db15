/*
 * Holds the views and callbacks for one answer item of the chat list and prepares those views
 * once, when the holder is created. Other classes work through its public fields:
 * LayoutHeightListener hands the inner list's height to onExpandAnswer, PdfJsBridge passes a file
 * name and Base64 PDF to onClickReport, and MultiClickListener swaps the inner list's adapter and
 * the two buttons' icons.
 */
package app.intelligence.chat;

import app.recycler.BindingViewHolder;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.answer.AnswerItemBinding;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.support.SpacingItemDecoration;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder that manages the *answer* item in the chat.
 *
 * It keeps the callbacks for reference clicks, related topic clicks,
 * answer expansion and reports, adds spacing to the nested RecyclerView
 * and enables JavaScript in the answer's WebView.
 */
public final class AnswerViewHolder extends BindingViewHolder {
    public final UnaryFunction onClickRelatedTopic;
    public final IntelligenceChatAdapter chatAdapter;
    public final BinaryFunction onClickReference;
    public final AnswerItemBinding binding;
    public final UnaryFunction onExpandAnswer;
    public final BinaryFunction onClickReport;
    public final Context context;
    /** The chat adapter's names for chatAdapter, onClickReference and onClickRelatedTopic. */
    public final IntelligenceChatAdapter adapter;
    public final BinaryFunction referencesCallback;
    public final UnaryFunction topicsCallback;

    public AnswerViewHolder(
            IntelligenceChatAdapter chatAdapter,
            AnswerItemBinding binding,
            ReferenceActionHandler onClickReference,
            ChatResultHandler onClickRelatedTopic,
            ChatResultHandler onExpandAnswer,
            ReferenceActionHandler onClickReport
    ) {
        // The binding's root layout becomes the item view that the RecyclerView recycles.
        super((ConstraintLayout)binding.root);

        // Only the four callbacks are checked, so a null one fails here, when the holder is built,
        // rather than later on a click.
        Intrinsics.checkNotNullParameter(onClickReference, "onClickReference");
        Intrinsics.checkNotNullParameter(onClickRelatedTopic, "onClickRelatedTopic");
        Intrinsics.checkNotNullParameter(onExpandAnswer, "onExpandAnswer");
        Intrinsics.checkNotNullParameter(onClickReport, "onClickReport");

        this.chatAdapter = chatAdapter;
        this.binding = binding;

        View root = (ConstraintLayout)binding.root;

        this.onClickReference = onClickReference;
        this.onClickRelatedTopic = onClickRelatedTopic;
        this.onExpandAnswer = onExpandAnswer;
        this.onClickReport = onClickReport;
        this.adapter = chatAdapter;
        this.referencesCallback = onClickReference;
        this.topicsCallback = onClickRelatedTopic;

        Context rootContext = root.getContext();
        Intrinsics.checkNotNullExpressionValue(rootContext, "getContext(...)");
        this.context = rootContext;
        int width = this.context.getResources().getDisplayMetrics().widthPixels;
        // Adding the spacing decoration in the constructor gives each holder's inner list one
        // decoration, however often the holder is rebound; the gap size comes from a dimension
        // resource.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(this.context.getResources().getDimensionPixelSize(2131165353));
        RecyclerView recyclerView = (RecyclerView)binding.recyclerView;
        recyclerView.addItemDecoration(spacingItemDecoration);

        float density = this.context.getResources().getDisplayMetrics().density;

        WebView webView = (WebView)binding.webView;
        WebSettings settings = webView.getSettings();
        // Script work in this WebView, such as evaluateJavascript or page calls to
        // JavascriptInterface methods, only runs with JavaScript enabled.
        settings.setJavaScriptEnabled(true);
    }
}
