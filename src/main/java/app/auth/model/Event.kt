/*
 * Wraps a value together with a mutable flag; equality and the hash both combine the value and the
 * flag, so two events match only when both agree.
 */
package app.auth.model

class Event<T>(val value: T) {
    var flag: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Event<*>
        return value == other.value && flag == other.flag
    }

    override fun hashCode(): Int {
        return (value?.hashCode() ?: 0) * 31 + flag.hashCode()
    }
}
