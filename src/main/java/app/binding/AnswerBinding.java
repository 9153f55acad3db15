/*
 * Gives AnswerItemBinding a second type name and adds no fields or behaviour of its own.
 */
package app.binding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.answer.AnswerItemBinding;

import com.google.android.material.button.MaterialButton;

/** The chat adapter's name for the item_answer binding it builds for AnswerViewHolder. */
public class AnswerBinding extends AnswerItemBinding {
    /**
     * The root, both buttons, the list and the web view go to the superclass in the same order, so
     * an AnswerBinding works anywhere an AnswerItemBinding is expected.
     */
    public AnswerBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton,
            RecyclerView recyclerView, WebView webView) {
        super(root, firstButton, secondButton, recyclerView, webView);
    }
}
