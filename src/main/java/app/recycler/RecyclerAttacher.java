package app.recycler;

import androidx.recyclerview.widget.PagerSnapHelper;

/** Snaps the overview's horizontal chart list one chart at a time (a PagerSnapHelper). */
public class RecyclerAttacher extends PagerSnapHelper {
}
