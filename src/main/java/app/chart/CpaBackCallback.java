package app.chart;

import androidx.activity.OnBackPressedCallback;

import com.tordevan.masttrotoken.ui.cpa.CPARootFragment;

/**
 * System back on the CPA root screen, registered for the root's view lifecycle: it closes the
 * hosting activity, as the other screens' back callbacks do. kind is the caller's tag.
 */
public final class CpaBackCallback extends OnBackPressedCallback {
    public final int kind;
    public final CPARootFragment fragment;

    public CpaBackCallback(int kind, CPARootFragment fragment) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.requireActivity().finish();
    }
}
