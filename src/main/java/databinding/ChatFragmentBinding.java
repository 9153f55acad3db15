/*
 * Wraps a FragmentIntelligenceChatBinding in app.binding.ChatFragmentBinding; inflate takes the
 * generated binding's arguments, so callers inflate and wrap in one call.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tordevan.masttrotoken.databinding.FragmentIntelligenceChatBinding;

/** The assistant chat's binding (app.binding.ChatFragmentBinding) under the name IntelligenceChatFragment imports. */
public final class ChatFragmentBinding extends app.binding.ChatFragmentBinding {
    public ChatFragmentBinding(FragmentIntelligenceChatBinding views) {
        super(views);
    }

    public static ChatFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed on, so with true the inflated view is also added to parent.
        return new ChatFragmentBinding(FragmentIntelligenceChatBinding.inflate(inflater, parent, attachToParent));
    }
}
