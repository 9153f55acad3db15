package periods

import com.tordevan.masttrotoken.data.model.Period

/** The request code of a period (app.ui.periodCode), as the variation grids call it (PeriodsKt.periodCode). */
fun periodCode(period: Period?): Int = app.ui.periodCode(period)
