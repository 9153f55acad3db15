/*
 * Counts sixty seconds in one-second steps. Every callback reads the fragment's binding afresh, so
 * ticks that come after the view is gone change nothing.
 */
package token;

import android.os.CountDownTimer;
import android.view.View;

import bindings.FileViewFragmentBinding;
import com.tordevan.masttrotoken.ui.token.TokenFragment;

/**
 * The minute a shown token stays valid: the secondary bar counts the seconds down; at the end the
 * token is masked and the reveal button is shown, which asks for authentication before the next
 * token.
 */
public final class TokenCountDownTimer extends CountDownTimer {
    static final long DURATION = 60_000L;
    public final TokenFragment fragment;

    public TokenCountDownTimer(TokenFragment fragment) {
        super(DURATION, 1_000L);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        FileViewFragmentBinding binding = fragment.binding;
        if (binding != null) {
            // Max and progress are both in whole seconds, and integer division truncates, so
            // 45,500 ms left shows 45 of 60.
            binding.progressSecondary.setMax((int) (DURATION / 1000));
            binding.progressSecondary.setProgress((int) (millisUntilFinished / 1000));
        }
    }

    @Override
    public void onFinish() {
        // tokenText is set before the binding check, so the fragment keeps the replacement text
        // even when no view is bound.
        fragment.tokenText = fragment.getString(2132017282);
        FileViewFragmentBinding binding = fragment.binding;
        if (binding != null) {
            binding.progressSecondary.setProgress(0);
            binding.textView.setText(fragment.tokenText);
            binding.button.setVisibility(View.VISIBLE);
        }
    }
}
