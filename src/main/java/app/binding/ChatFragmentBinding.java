/*
 * Wraps the generated chat binding and copies each view reference once, in the constructor, into
 * final fields. Some views get a second or third field name, so the different readers can use the
 * names they expect. inflate is the usual way in: it builds the generated binding, wraps it, and
 * does not keep the generated object. No view is looked up here, so a missing view would already
 * have failed inside the generated binding.
 */
package app.binding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tordevan.masttrotoken.databinding.FragmentIntelligenceChatBinding;
import com.tordevan.masttrotoken.util.tints.ThemedLinearProgress;

/**
 * The assistant chat's binding (layout fragment_intelligence_chat, FragmentIntelligenceChatBinding)
 * under the names its readers use: the chat helpers (ChatResultHandler, ResultCallback 16)
 * and IntelligenceChatFragment. Fields with two names are one
 * view read under both.
 */
public class ChatFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View animatedView;
    public final ImageButton closeButton;
    public final TextView titleText;
    public final View welcomeView;
    /** The toolkit radio group (optionsGroup). */
    public final RadioGroup toolkitGroup;
    public final RadioGroup optionsGroup;
    public final RadioButton knowledgeCenterButton;
    public final RadioButton clientDocumentsButton;
    public final RadioButton reportsPlaygroundButton;
    public final RadioButton platformAssistantButton;
    /** The list of suggestions or of the conversation (chatList, chatRecycler). */
    public final RecyclerView recyclerView;
    public final RecyclerView chatList;
    public final RecyclerView chatRecycler;
    /** The loading bar (loadingLayout). */
    public final ThemedLinearProgress progressBar;
    public final View loadingLayout;
    public final View responseLayout;
    public final WebView webView;
    public final TextInputLayout inputLayout;
    /** The message field (inputText). */
    public final TextInputEditText etMessage;
    public final TextInputEditText inputText;
    public final MaterialButton sendButton;

    /**
     * Reads every view from views exactly once. A later change to views' fields would not reach
     * this object.
     */
    public ChatFragmentBinding(FragmentIntelligenceChatBinding views) {
        this.root = views.root;
        this.animatedView = views.animatedView;
        this.closeButton = views.closeButton;
        this.titleText = views.titleText;
        this.welcomeView = views.welcomeView;
        this.toolkitGroup = views.toolkitGroup;
        // optionsGroup is not read from a field of its own; it is the same RadioGroup as
        // toolkitGroup.
        this.optionsGroup = views.toolkitGroup;
        this.knowledgeCenterButton = views.knowledgeCenterButton;
        this.clientDocumentsButton = views.clientDocumentsButton;
        this.reportsPlaygroundButton = views.reportsPlaygroundButton;
        this.platformAssistantButton = views.platformAssistantButton;
        this.recyclerView = views.recyclerView;
        // chatList and chatRecycler both point to the single recyclerView, so suggestions and
        // conversation share one list view under three names.
        this.chatList = views.recyclerView;
        this.chatRecycler = views.recyclerView;
        this.progressBar = views.progressBar;
        // loadingLayout is typed as plain View but is the progress bar itself, so showing or
        // hiding loadingLayout shows or hides progressBar.
        this.loadingLayout = views.progressBar;
        this.responseLayout = views.responseLayout;
        this.webView = views.webView;
        this.inputLayout = views.inputLayout;
        this.etMessage = views.etMessage;
        // inputText and etMessage are the same field, so text typed into one is read from the
        // other.
        this.inputText = views.etMessage;
        this.sendButton = views.sendButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * When attachToParent is true, the generated inflate adds the root to parent; otherwise the
     * caller must add it.
     */
    public static ChatFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ChatFragmentBinding(FragmentIntelligenceChatBinding.inflate(inflater, parent, attachToParent));
    }
}
