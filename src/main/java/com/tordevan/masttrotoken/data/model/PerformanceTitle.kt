package com.tordevan.masttrotoken.data.model

import androidx.annotation.Keep

/**
 * isGraph defaults to false, so a title alone gives the non-graph form.
 */
@Keep
data class PerformanceTitle(val title: String, val isGraph: Boolean = false)
