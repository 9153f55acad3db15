package app.support

// DeviceInfoKt's values as Kotlin properties (the form FetchAuthPassCode imports).

/** The stored device id (ANDROID_ID when none is stored yet). */
val deviceId: String get() = DeviceInfoKt.getDeviceId()

/** The current UTC time as yyyy-MM-dd'T'HH:mm:ss.SSS. */
val utcTimestamp: String get() = DeviceInfoKt.getUtcTimestamp()
