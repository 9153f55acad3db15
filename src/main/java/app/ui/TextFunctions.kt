package app.ui

/** [isBlankOrEmpty] called with the text as argument (the form some requests use). */
fun isBlankOrEmpty(text: String?): Boolean = text.isBlankOrEmpty()
