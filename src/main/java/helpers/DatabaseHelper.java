/*
 * Adds nothing to util.DatabaseHelper; the context, name, cursor factory and version pass
 * unchanged to the parent constructor.
 */
package helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The older screens' settings database helper under the name some of them import
 * (util.DatabaseHelper).
 */
public class DatabaseHelper extends util.DatabaseHelper {
    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
