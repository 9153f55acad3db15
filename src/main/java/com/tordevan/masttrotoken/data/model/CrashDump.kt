/*
 * Stores one crash report as an ObjectBox entity. An id of 0 means ObjectBox assigns a new id on
 * put, and the all-default fields give a no-argument constructor.
 */
package com.tordevan.masttrotoken.data.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CrashDump(
        @Id
        var id: Long = 0L,
        var stackTrace: String = "",
        var versionName: String = "",
        var versionCode: Int = 0,
        var reportId: String = "",
        var phoneModel: String = "",
        var androidVersion: Int = 0,
        var crashDate: String = ""
)
