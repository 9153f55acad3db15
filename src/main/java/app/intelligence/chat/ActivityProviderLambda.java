package app.intelligence.chat;

import androidx.lifecycle.ViewModelProvider;

import com.tordevan.masttrotoken.ui.octopus.IntelligenceChatFragment;

import app.function.ActivityProvider;
import app.lang.Lambda;
import app.lang.Intrinsics;

/**
 * Zero-argument function returning values taken from the fragment's
 * host activity; kinds 0 and 1 return values used for view model lookup,
 * other kinds return the activity's default ViewModelProvider.Factory.
 */
public final class ActivityProviderLambda extends Lambda implements ActivityProvider {
    public final IntelligenceChatFragment fragment;

    public final int kind;

    public ActivityProviderLambda(IntelligenceChatFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Every call asks the fragment again; nothing is cached between calls.
        switch (kind) {
            case 0 -> {
                return this.fragment.X().k();
            }
            case 1 -> {
                return this.fragment.X().h();
            }
            default -> {
                ViewModelProvider.Factory viewModelFactory = this.fragment.X().g();
                Intrinsics.e(viewModelFactory, "requireActivity().defaultViewModelProviderFactory");
                return viewModelFactory;
            }
        }
    }
}
