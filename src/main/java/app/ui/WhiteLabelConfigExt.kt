package app.ui

import com.tordevan.masttrotoken.data.model.WhiteLabelFam

/** Stores this white-label configuration and announces it (WhiteLabelConfig.saveWhiteLabelConfig). */
fun WhiteLabelFam.saveWhiteLabelConfig() = WhiteLabelConfig.saveWhiteLabelConfig(this)
