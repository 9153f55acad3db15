/*
 * Supplies two shared DiffUtil item callbacks: sseDiff for a list mixing Question and SSEEventData
 * items, and questionDiff for a list of Question items only. Both compare with equals, except that
 * sseDiff judges SSEEventData contents by their answer alone.
 */
package app.intelligence.chat;

import androidx.recyclerview.widget.DiffUtil;

import com.tordevan.masttrotoken.data.model.octopus.Question;
import com.tordevan.masttrotoken.data.model.octopus.SSEEventData;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallbacks extends DiffUtil.ItemCallback {
    public final int kind;

    public static final DiffCallbacks sseDiff;

    public static final DiffCallbacks questionDiff;

    public DiffCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0: {
                if (oldItem instanceof Question && newItem instanceof Question) {
                    return oldItem.equals(newItem);
                }

                if (oldItem instanceof SSEEventData && newItem instanceof SSEEventData) {
                    SSEEventData oldData = (SSEEventData) oldItem;
                    SSEEventData newData = (SSEEventData) newItem;
                    return oldData.equals(newData);
                } else {
                    // Any other pair, such as a Question against an SSEEventData, counts as the
                    // same item.
                    return true;
                }
            }
            default: {
                // Casts without checking, so questionDiff only suits lists holding nothing but
                // Question items.
                return ((Question) oldItem).equals((Question) newItem);
            }
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0: {
                if (oldItem instanceof SSEEventData) {
                    // Two events with equal answers count as unchanged even if other fields
                    // differ, so only answer changes make the row rebind.
                    return newItem instanceof SSEEventData
                            && Intrinsics.areEqual(((SSEEventData) newItem).getAnswer(), ((SSEEventData) oldItem).getAnswer());
                } else {
                    return oldItem.equals(newItem);
                }
            }
            default: {
                return ((Question) oldItem).equals((Question) newItem);
            }
        }
    }

    static {
        sseDiff = new DiffCallbacks(0);
        questionDiff = new DiffCallbacks(1);
    }
}
