/*
 * Extends ActivityPublishedDetailBinding without change, forwarding the root, list and toolbar to
 * its constructor in the same order.
 */
package layouts;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.tordevan.masttrotoken.databinding.ActivityPublishedDetailBinding;

/** PublishedDetailActivity's name for its activity_published_detail binding. */
public class PublishedDetailBinding extends ActivityPublishedDetailBinding {
    /**
     * Unlike the final sibling bindings, this class can be subclassed.
     */
    public PublishedDetailBinding(ConstraintLayout root, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(root, recyclerView, toolbar);
    }
}
