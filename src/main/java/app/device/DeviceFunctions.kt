package app.device

import app.support.DeviceInfoKt

// DeviceInfoKt's functions under the package ActivateAppRequest imports them from.

/** The stored device id (ANDROID_ID when none is stored yet). */
fun getDeviceId(): String = DeviceInfoKt.getDeviceId()

/** The current UTC time as yyyy-MM-dd'T'HH:mm:ss.SSS. */
fun getUtcTimestamp(): String = DeviceInfoKt.getUtcTimestamp()
