/*
 * Reads one string column through the ContentResolver and returns the first row's value, or null.
 */
package media

import android.content.Context
import android.net.Uri

/**
 * The file path in the "_data" column of the first row that [uri] (with an optional selection)
 * yields, or null when there is no row or no such column.
 */
fun queryDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
    val column = "_data"
    // query can return null; use closes the cursor even on the early return.
    context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val index = cursor.getColumnIndex(column)
            // getColumnIndex gives -1 for an absent column, which falls through to null.
            if (index >= 0) return cursor.getString(index)
        }
    }
    return null
}
