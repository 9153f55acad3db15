/*
 * Holds a month and year for filtering, builds a display name and a numeric key from them, and
 * passes through a Parcel using the companion CREATOR.
 */
package com.tordevan.masttrotoken.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.MonthFilterCreator
import app.ui.readStringOrEmpty

@Keep
data class MonthFilter(val monthNameRaw: String = "", val month: Int = 0, val year: Int = 0) :
    Parcelable {
    /**
     * Reads the values in the same order writeToParcel writes them; the derived fields are
     * computed again, not read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readStringOrEmpty(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * For example, raw "Marzo 2023" with year 2023 becomes "Marzo".
     */
    val monthName: String = monthNameRaw.removeSuffix(year.toString()).trim().toString()
    /**
     * For example, year 2023 and month 3 give 202303.
     */
    val monthYear: Int = (year * 100) + month
    val monthYearName: String = "$monthName $year"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(monthNameRaw)
        parcel.writeInt(month)
        parcel.writeInt(year)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return monthNameRaw
    }

    companion object {
        @JvmField
        val CREATOR: MonthFilterCreator = MonthFilterCreator()
    }

}
