/*
 * Holds one title string, and @Keep stops code shrinkers from removing or renaming it.
 */
package com.tordevan.masttrotoken.data.model

import androidx.annotation.Keep

@Keep
data class CashFlowTitle(
        val title: String
)
