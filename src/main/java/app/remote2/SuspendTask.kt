/*
 * Picks a task by numeric id: 0 fetches ClaOption permissions, 1 deletes keys from a
 * SharedPreferences store, and any other id calls e on the argument.
 */
package app.remote2

import android.content.Context
import java.io.IOException

// Runs one of several suspend tasks on its argument, chosen by taskId
@Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
suspend inline fun suspendTask(taskId: Int, taskArg: Any): Any? = when (taskId) {
    0 -> (taskArg as GetClaOptions).fetch()
    1 -> {
        val migration = taskArg as f0.c_2
        val editor = migration.e.value.edit()
        val keys = migration.f
        // A null key set clears every entry instead of removing selected ones.
        if (keys == null) {
            editor.clear()
        } else {
            for (key in keys) {
                editor.remove(key)
            }
        }
        if (!editor.commit()) {
            throw IOException("Unable to delete migrated keys from SharedPreferences.")
        }
        // f0.a_2.a runs only when the store ends up empty and both context and name are non-null.
        if (migration.e.value.all.isEmpty()) {
            val context: Context? = migration.c
            if (context != null) {
                val name = migration.d
                if (name != null) {
                    f0.a_2.a(context, name)
                }
            }
        }
        keys?.clear()
        Unit
    }
    else -> (taskArg as d0.v_2<Any?>).e()
}
