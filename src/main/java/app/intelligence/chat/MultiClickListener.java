/*
 * Toggles one of three expandable views per click, with kind fixing what the three Object fields
 * hold. Kinds 0 and 1 share an answer's expandedSection value and one inner RecyclerView, so
 * opening references or related topics replaces whichever list was open and resets the other
 * button's icon. The default kind flips a FileViewActivity's hasLoaded flag after swapping the
 * floating button's animation, icon and overlay visibility.
 */
package app.intelligence.chat;

import svg.text.ActivityBinding;

import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tordevan.masttrotoken.data.model.octopus.Answer;
import com.tordevan.masttrotoken.ui.published.FileViewActivity;
import com.tordevan.masttrotoken.util.tints.ThemedFAB;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener whose behaviour depends on kind:
 * kind 0 toggles an answer's reference list, kind 1 toggles its related topics,
 * other kinds toggle the overlay of a FileViewActivity.
 */
public final class MultiClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * For kinds 0 and 1 this is the AnswerViewHolder; for other kinds it is the Animation played
     * when hasLoaded is true.
     */
    public final Object holder;
    /**
     * An Answer for kinds 0 and 1, a FileViewActivity otherwise.
     */
    public final Object target;
    /**
     * The adapter to show (ColorReferenceAdapter for kind 0, RelatedTopicAdapter for kind 1), or
     * the Animation played when hasLoaded is false.
     */
    public final Object extra;

    /**
     * Arguments come in target, holder, extra order, which callers must follow: every field is an
     * Object, so a mix-up only fails at click time with ClassCastException.
     */
    public MultiClickListener(Object target, Object holder, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Answer item = (Answer) target;
                AnswerViewHolder holder = (AnswerViewHolder) this.holder;
                ColorReferenceAdapter adapter = (ColorReferenceAdapter) extra;
                // expandedSection 1 means collapsed; e.g. with topics open (3), a click here takes
                // the else branch, sets 2, replaces the topics adapter with the references one and
                // resets the second button's icon.
                int currentSection = item.getExpandedSection();
                // Section 2 shows the references, section 1 collapses the list
                if (currentSection == 2) {
                    // Removing the adapter empties the inner list; the first button goes back to
                    // the same icon the else branch gives the other button.
                    item.setExpandedSection(1);
                    ((RecyclerView) holder.binding.recyclerView).setAdapter(null);
                    ((MaterialButton) holder.binding.firstButton).setIconResource(2131231003);
                } else {
                    item.setExpandedSection(2);
                    ((RecyclerView) holder.binding.recyclerView).setAdapter(adapter);
                    ((MaterialButton) holder.binding.firstButton).setIconResource(2131230840);
                    ((MaterialButton) holder.binding.secondButton).setIconResource(2131231003);
                }
                break;
            }
            case 1: {
                Answer item = (Answer) target;
                AnswerViewHolder holder = (AnswerViewHolder) this.holder;
                RelatedTopicAdapter adapter = (RelatedTopicAdapter) extra;
                // With references open (2), a click here sets 3 and resets the first button's icon
                // the same way.
                int currentSection = item.getExpandedSection();
                // Section 3 shows the related topics, section 1 collapses the list
                if (currentSection == 3) {
                    item.setExpandedSection(1);
                    ((RecyclerView) holder.binding.recyclerView).setAdapter(null);
                    ((MaterialButton) holder.binding.secondButton).setIconResource(2131231003);
                } else {
                    item.setExpandedSection(3);
                    ((RecyclerView) holder.binding.recyclerView).setAdapter(adapter);
                    ((MaterialButton) holder.binding.secondButton).setIconResource(2131230840);
                    ((MaterialButton) holder.binding.firstButton).setIconResource(2131231003);
                }
                break;
            }
            default: {
                FileViewActivity activity = (FileViewActivity) target;
                Animation rotateOpen = (Animation) holder;
                Animation rotateClose = (Animation) extra;
                // hasLoaded true hides the overlay (8 is View.GONE) after playing rotateOpen;
                // false shows it (0 is View.VISIBLE) after playing rotateClose, and each side sets
                // a different button icon.
                if (activity.hasLoaded) {
                    ActivityBinding activityBinding = activity.binding;
                    // The activity's binding must be set before any click, or this throws
                    // UninitializedPropertyAccessException.
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ThemedFAB) activityBinding.fab).startAnimation(rotateOpen);
                    ActivityBinding activityBinding2 = activity.binding;
                    if (activityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ThemedFAB) activityBinding2.fab).setImageResource(2131230958);
                    ActivityBinding activityBinding3 = activity.binding;
                    if (activityBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) activityBinding3.overlay).setVisibility(8);
                } else {
                    ActivityBinding activityBinding = activity.binding;
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ThemedFAB) activityBinding.fab).startAnimation(rotateClose);
                    ActivityBinding activityBinding2 = activity.binding;
                    if (activityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ThemedFAB) activityBinding2.fab).setImageResource(2131230940);
                    ActivityBinding activityBinding3 = activity.binding;
                    if (activityBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) activityBinding3.overlay).setVisibility(0);
                }
                // The flag flips only after the views change, so the next click takes the other
                // branch.
                activity.hasLoaded = !activity.hasLoaded;
                break;
            }
        }
    }
}
