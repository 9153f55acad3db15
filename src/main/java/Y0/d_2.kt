/*
 * Holds a Uri and a Boolean as a value: two instances are equal only when both fields match, and
 * hashCode combines both.
 */
package Y0

import android.net.Uri

class d_2(val a: Uri, val b: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as d_2
        if (a != other.a) return false
        return b == other.b
    }

    override fun hashCode(): Int {
        return 31 * a.hashCode() + b.hashCode()
    }
}
