/*
 * Period helpers that do not depend on ViewUtilsKt. One builds a year-month integer from the
 * current time. The other maps a period's order to the numeric code that requests send.
 */
package app.ui

import com.tordevan.masttrotoken.data.model.Period
import java.util.Calendar

// The period helpers of ViewUtilsKt (currentYearMonth, periodCode) as top-level functions, the
// form the Kotlin loaders import. Written out here (same rules as ViewUtilsKt) so the loaders do
// not wait on ViewUtilsKt, which belongs to the cycle.

/** The current month as yyyymm. */
fun currentYearMonth(): Int {
    val c = Calendar.getInstance()
    // Calendar.MONTH counts from 0, so the +1 gives January 1 and December 12; multiplying the
    // year by 100 leaves the last two digits for the month. It uses the default time zone and
    // locale.
    return c.get(Calendar.YEAR) * 100 + (c.get(Calendar.MONTH) + 1)
}

/**
 * The request code of a period (pnFiltroEsAcumAnual): orders 1 to 0, 2 to 1, 3 to 7, 5 to 4,
 * 10 to 5 and 11 to 6; any other order, or a null period, gives 0.
 */
fun periodCode(period: Period?): Int = when (period?.order) {
    // A null period gives a null order, which falls to else as 0, as does order 1 and any order
    // not listed.
    2 -> 1
    3 -> 7
    5 -> 4
    10 -> 5
    11 -> 6
    else -> 0
}
