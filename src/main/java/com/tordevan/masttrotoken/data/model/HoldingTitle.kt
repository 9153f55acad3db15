package com.tordevan.masttrotoken.data.model

import androidx.annotation.Keep

/**
 * isShort defaults to false, so a title alone gives the non-short form.
 */
@Keep
data class HoldingTitle(val title: String, val isShort: Boolean = false)
