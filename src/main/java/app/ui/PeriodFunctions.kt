package app.ui

import com.tordevan.masttrotoken.data.model.Period

// The period helpers of ViewUtilsKt as top-level functions, the form the Kotlin loaders import.

/** The current month as yyyymm. */
fun currentYearMonth(): Int = ViewUtilsKt.currentYearMonth()

/** The request code of a period (pnFiltroEsAcumAnual). */
fun periodCode(period: Period?): Int = ViewUtilsKt.periodCode(period)
