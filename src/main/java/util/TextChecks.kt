package util

import app.ui.isBlankOrEmpty

/** True for null, empty or whitespace-only text (the requests' name for the blank check). */
fun isMissing(text: String?): Boolean = text.isBlankOrEmpty()

/** True for text with at least one non-whitespace character. */
fun hasValue(text: String?): Boolean = !isMissing(text)
