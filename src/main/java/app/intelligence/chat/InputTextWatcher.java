package app.intelligence.chat;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tordevan.masttrotoken.ui.octopus.IntelligenceChatFragment;

import app.binding.ChatFragmentBinding;
import app.ui.ViewUtilsKt;
import app.lang.Intrinsics;

/**
 * TextWatcher that monitors changes to the main message input and toggles
 * the visibility of its end-icon based on the current text content.
 *
 * Kind 0: show/hide the end icon depending on whether the text is
 *          non-blank.
 * Other kinds: show it only when the text is non-blank and longer than
 *          one character.
 */
public final class InputTextWatcher implements TextWatcher
{

    /**
     * Kind 0 hides the icon for null text; other kinds leave it unchanged for null.
     */
    public final int kind;

    public final IntelligenceChatFragment fragment;

    /**
     * @param kind 0 = normal variant, any other value = extended variant
     */
    public InputTextWatcher(IntelligenceChatFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void ignoreAfterTextChanged(Editable editable)
    {
    }

    private final void ignoreAfterTextChangedExtended(Editable editable)
    {
    }

    private final void ignoreBeforeTextChanged(int start, int count, int after, CharSequence charSequence)
    {
    }

    private final void ignoreBeforeTextChangedExtended(int start, int count, int after, CharSequence charSequence)
    {
    }

    /**
     * Neither this nor beforeTextChanged does anything for any kind; only onTextChanged changes
     * the icon.
     */
    @Override
    public void afterTextChanged(Editable editable)
    {
        int kind = this.kind;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                  int after)
    {
        int kind = this.kind;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        switch (kind)
        {
            case 0 ->
            {
                ChatFragmentBinding binding = fragment.binding;
                Intrinsics.c(binding);
                TextInputLayout inputLayout = (TextInputLayout) binding.inputLayout;
                // Null text hides the icon.
                inputLayout.setEndIconVisible(s != null && ViewUtilsKt.isNotBlankText(s));
            }
            default ->
            {
                // With null text the icon keeps whatever state it had.
                if (s != null)
                {
                    ChatFragmentBinding binding = fragment.binding;
                    Intrinsics.c(binding);
                    TextInputLayout inputLayout = (TextInputLayout) binding.inputLayout;
                    // length() counts every char, spaces included. The length test fails for any
                    // single char such as "a" and passes for " a" (length 2).
                    boolean visible = ViewUtilsKt.isNotBlankText(s) && s.length() > 1;
                    inputLayout.setEndIconVisible(visible);
                }
            }
        }
    }

}
