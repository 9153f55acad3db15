package app.ui

import com.tordevan.masttrotoken.data.model.WhiteLabelFam

/** Stores a white-label configuration and announces it (WhiteLabelConfig.saveWhiteLabelConfig). */
fun saveWhiteLabelConfig(fam: WhiteLabelFam) = WhiteLabelConfig.saveWhiteLabelConfig(fam)
