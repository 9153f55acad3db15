/*
 * Tells RecyclerView's DiffUtil how to compare Published rows. Two rows are the same item when
 * their parentId matches, and their contents are unchanged when equals returns true. Both shared
 * instances behave identically whatever their variant.
 */
package app.report;

import androidx.recyclerview.widget.DiffUtil;

import com.tordevan.masttrotoken.data.model.Published;

public final class PublishedDiffCallback extends DiffUtil.ItemCallback {
    public static final PublishedDiffCallback ITEM_CALLBACK = new PublishedDiffCallback(0);
    public static final PublishedDiffCallback CONTENT_CALLBACK = new PublishedDiffCallback(1);
    public final int variant;

    public PublishedDiffCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((Published) obj).equals((Published) obj2);
            default:
                return ((Published) obj).equals((Published) obj2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Published published = (Published) obj;
                Published published2 = (Published) obj2;
                // Identity uses parentId only. Two entries with parentId 42 but different status
                // count as the same row whose contents changed, so the row is rebound in place
                // rather than removed and inserted.
                return published.parentId == published2.parentId;
            }
            default: {
                Published published3 = (Published) obj;
                Published published4 = (Published) obj2;
                return published3.parentId == published4.parentId;
            }
        }
    }
}
