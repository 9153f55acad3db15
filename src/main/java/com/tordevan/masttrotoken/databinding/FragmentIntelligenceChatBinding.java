/*
 * Gives the chat fragment typed, final references to its sixteen child views, built by inflate in
 * a single checked pass. inflate pairs a fixed array of ids with a same-length array of found
 * views and throws on the first id it cannot find. It then casts each slot to the type of its
 * constructor argument, so the id array and the constructor's argument list must stay in the same
 * order.
 */
package com.tordevan.masttrotoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tordevan.masttrotoken.R;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;

/**
 * View binding of layout fragment_intelligence_chat (IntelligenceChatFragment): the header with
 * the close button and greeting, the toolkit radio group, the chat list, the streaming answer
 * (WebView) with its loading animation, and the message field with its send button.
 */
public final class FragmentIntelligenceChatBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** animated_view: pulses while an answer streams */
    public final View animatedView;
    /** client_documents_button (2131362418) */
    public final RadioButton clientDocumentsButton;
    /** close_button */
    public final ImageButton closeButton;
    /** et_message */
    public final TextInputEditText etMessage;
    /** input_layout */
    public final TextInputLayout inputLayout;
    /** knowledge_center_button */
    public final RadioButton knowledgeCenterButton;
    /** platform_assistant_button (2131362414) */
    public final RadioButton platformAssistantButton;
    /** progress_bar */
    public final ThemedLinearProgress progressBar;
    /** recycler_view_chat: suggestions or the conversation */
    public final RecyclerView recyclerView;
    /** reports_playground_button (2131362417) */
    public final RadioButton reportsPlaygroundButton;
    /** response_layout: the answer being streamed */
    public final View responseLayout;
    /** send_button */
    public final MaterialButton sendButton;
    /** title_text: the greeting */
    public final TextView titleText;
    /** toolkit_group */
    public final RadioGroup toolkitGroup;
    /** web_view: the answer being streamed, rendered by miResponse.html */
    public final WebView webView;
    /** welcome_view: the greeting block shown with the suggestions */
    public final View welcomeView;

    public FragmentIntelligenceChatBinding(ConstraintLayout root, View animatedView, RadioButton clientDocumentsButton,
            ImageButton closeButton, TextInputEditText etMessage, TextInputLayout inputLayout, RadioButton knowledgeCenterButton,
            RadioButton platformAssistantButton, ThemedLinearProgress progressBar, RecyclerView recyclerView,
            RadioButton reportsPlaygroundButton, View responseLayout, MaterialButton sendButton, TextView titleText,
            RadioGroup toolkitGroup, WebView webView, View welcomeView) {
        this.root = root;
        this.animatedView = animatedView;
        this.clientDocumentsButton = clientDocumentsButton;
        this.closeButton = closeButton;
        this.etMessage = etMessage;
        this.inputLayout = inputLayout;
        this.knowledgeCenterButton = knowledgeCenterButton;
        this.platformAssistantButton = platformAssistantButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.reportsPlaygroundButton = reportsPlaygroundButton;
        this.responseLayout = responseLayout;
        this.sendButton = sendButton;
        this.titleText = titleText;
        this.toolkitGroup = toolkitGroup;
        this.webView = webView;
        this.welcomeView = welcomeView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentIntelligenceChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still lets the inflater build the root's layout
        // params from parent, without adding the view.
        View view = inflater.inflate(R.layout.fragment_intelligence_chat, parent, false);
        // Attaching is done here by hand; parent must be non-null when attachToParent is true, or
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // Each id's position is its slot in views and its argument position below. For example,
        // ids[1], R.id.radio_client_documents, becomes clientDocumentsButton, and ids[7],
        // R.id.progress_bar, is cast to ThemedLinearProgress. Inserting an id out of step with the
        // constructor shifts every later cast and fails with ClassCastException.
        int[] ids = {R.id.animated_view, R.id.radio_client_documents, R.id.close_button, R.id.et_message, R.id.input_layout,
                R.id.knowledge_center_button, R.id.radio_platform_assistant, R.id.progress_bar, R.id.recycler_view_chat,
                R.id.radio_reports_playground, R.id.response_layout, R.id.send_button, R.id.title_text, R.id.toolkit_group,
                R.id.web_view, R.id.welcome_view};
        // Sized from ids, so it always has one slot per id. The constructor call below reads slots
        // 0 to 15 and so needs exactly sixteen ids.
        View[] views = new View[ids.length];
        for (int index = 0; index < ids.length; index++) {
            views[index] = ViewBindings.findChildViewById(view, ids[index]);
            // Lookups stop at the first missing view, in array order. If both et_message and
            // web_view were absent, the message names et_message, slot 3, and web_view is never
            // searched.
            if (views[index] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[index])));
            }
        }
        // All lookups have succeeded by this point. A cast fails only when a view has a different
        // class than its slot expects, and the root must be a ConstraintLayout. Slots 0, 10 and 15
        // are passed as plain View with no cast.
        return new FragmentIntelligenceChatBinding((ConstraintLayout) view, views[0], (RadioButton) views[1], (ImageButton) views[2],
                (TextInputEditText) views[3], (TextInputLayout) views[4], (RadioButton) views[5], (RadioButton) views[6],
                (ThemedLinearProgress) views[7], (RecyclerView) views[8], (RadioButton) views[9], views[10], (MaterialButton) views[11],
                (TextView) views[12], (RadioGroup) views[13], (WebView) views[14], views[15]);
    }
}
