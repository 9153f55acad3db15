package com.tordevan.masttrotoken.data.model

import androidx.annotation.Keep

/**
 * isGraph defaults to false, so a title alone gives the non-graph form.
 */
@Keep
data class PerformanceTitle(val title: String, val isGraph: Boolean = false)
{
    /**
     * The defaults form the performance grid's Java handler calls (title, isGraph, mask, marker):
     * bit 2 of mask means isGraph was left out, so it takes its default (false).
     */
    constructor(title: String, isGraph: Boolean, mask: Int, marker: Any?) : this(title, if (mask and 2 != 0) false else isGraph)
}
