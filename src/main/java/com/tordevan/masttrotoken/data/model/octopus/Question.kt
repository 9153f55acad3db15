/*
 * Holds a question title with an optional subtitle and a section that defaults to
 * KnowledgeCenterToolkit.
 */
package com.tordevan.masttrotoken.data.model.octopus

import androidx.annotation.Keep

@Keep
data class Question(
    val questionTitle: String,
    val questionSubtitle: String = "",
    val section: String = "KnowledgeCenterToolkit"
)
