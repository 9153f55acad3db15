/*
 * Abstract raw ListAdapter that takes its DiffUtil callback in the constructor and adds one final
 * method, submitItems, as a fixed name for submitList.
 */
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

/**
 * A list adapter whose rows are replaced as a whole: submitItems hands the new list to the
 * adapter's differ (ListAdapter.submitList), which updates only the rows that changed.
 */
public abstract class ContentAdapter extends ListAdapter {
    protected ContentAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    public final void submitItems(List items) {
        submitList(items);
    }
}
