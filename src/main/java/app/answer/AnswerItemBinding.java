/*
 * Keeps three of the views given to ItemAnswerBinding under fixed field names, holding the same
 * references the superclass receives; the WebView is only passed up.
 */
package app.answer;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tordevan.masttrotoken.databinding.ItemAnswerBinding;

/**
 * AnswerViewHolder's name for the item_answer binding; the chat adapter reads the first button as
 * referencesButton, the second as topicsButton and the list as toolsContainer.
 */
public class AnswerItemBinding extends ItemAnswerBinding {
    public final MaterialButton referencesButton;
    public final MaterialButton topicsButton;
    public final RecyclerView toolsContainer;

    public AnswerItemBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton,
            RecyclerView recyclerView, WebView webView) {
        super(root, firstButton, secondButton, recyclerView, webView);
        // The same instances as those given to super, so a change through either name affects the
        // same view.
        this.referencesButton = firstButton;
        this.topicsButton = secondButton;
        this.toolsContainer = recyclerView;
    }
}
