/*
 * Process-wide slot; @JvmField makes boxStore a static field that Java reads directly.
 */
package storage

import io.objectbox.BoxStore

/** The app's ObjectBox store, opened by the Application (null when it could not be opened). */
object BoxHolder {
    @JvmField
    var boxStore: BoxStore? = null
}
