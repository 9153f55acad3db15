package com.tordevan.masttrotoken.data.model

import androidx.annotation.Keep

/**
 * isShort defaults to false, so a title alone gives the non-short form.
 */
@Keep
data class HoldingTitle(val title: String, val isShort: Boolean = false)
{
    /**
     * Java callers' form of the default argument: bit 2 of mask leaves isShort at its default
     * (false); the last argument is unused.
     */
    constructor(title: String, isShort: Boolean, mask: Int, unused: Any?) :
        this(title, if (mask and 2 != 0) false else isShort)
}
