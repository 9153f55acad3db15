/*
 * A LinearLayoutManager fixed to a vertical, top-to-bottom layout. It adds two public fields that
 * hold a pending header position and offset, and a method that scrolls a position to an offset.
 * Nothing in this class reads J or K.
 */
package com.tordevan.masttrotoken.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout of the CPA filter and variation lists (header rows are view type 0). It
 * keeps a header position and offset to restore once the rows are laid out (J and K; -1 and
 * Integer.MIN_VALUE when none is pending).
 */
public class StickyHeadersLinearLayoutManager extends LinearLayoutManager {
    /** The header position to scroll back to after layout, or -1. */
    public int J = -1;
    /** The offset of that position, or Integer.MIN_VALUE. */
    public int K = Integer.MIN_VALUE;

    public StickyHeadersLinearLayoutManager(Context context) {
        // Passing false lays items out from the top rather than reversed from the bottom.
        super(context, VERTICAL, false);
    }

    /** Scrolls so that position sits at offset from the top. */
    public void e1(int position, int offset) {
        scrollToPositionWithOffset(position, offset);
    }
}
