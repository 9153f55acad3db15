/*
 * Holds the views of one assistant answer row: the WebView that shows the answer, the two buttons
 * and the list they fill. Construction only stores the views passed in, with no lookup or null
 * check, so whoever builds the binding decides which views exist. Unlike most bindings here, the
 * class is not final.
 */
package com.tordevan.masttrotoken.databinding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout item_answer (2131558531): one answer of the assistant (AnswerViewHolder):
 * the answer page, the references and related-topics buttons and the list they open. The layout's
 * barrier, icon and caption are checked but not kept.
 */
public class ItemAnswerBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** 2131361966: references */
    public final MaterialButton firstButton;
    /** 2131361967: related topics */
    public final MaterialButton secondButton;
    /** 2131362439: the references or related topics */
    public final RecyclerView recyclerView;
    /** 2131362726: the answer, rendered by miResponse.html */
    public final WebView webView;

    public ItemAnswerBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton, RecyclerView recyclerView,
            WebView webView) {
        // The fields are final and set only here, so a binding always points at the views it was
        // built with.
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
