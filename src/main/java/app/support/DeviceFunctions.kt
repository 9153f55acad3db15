package app.support

// DeviceInfoKt's functions as Kotlin top-level functions (the form PassCodeAuthRequest imports).

/** The stored device id (ANDROID_ID when none is stored yet). */
fun getDeviceId(): String = DeviceInfoKt.getDeviceId()

/** The current UTC time as yyyy-MM-dd'T'HH:mm:ss.SSS. */
fun getUtcTimestamp(): String = DeviceInfoKt.getUtcTimestamp()
