package app.ui

import com.tordevan.masttrotoken.data.model.WhiteLabelFam

/** Stores a white-label configuration and announces it (ViewUtilsKt.saveWhiteLabelConfig). */
fun saveWhiteLabelConfig(fam: WhiteLabelFam) = ViewUtilsKt.saveWhiteLabelConfig(fam)
