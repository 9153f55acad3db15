package app.answer;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tordevan.masttrotoken.databinding.ItemAnswerBinding;

/** AnswerViewHolder's name for the item_answer binding. */
public class AnswerItemBinding extends ItemAnswerBinding {
    public AnswerItemBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton,
            RecyclerView recyclerView, WebView webView) {
        super(root, firstButton, secondButton, recyclerView, webView);
    }
}
