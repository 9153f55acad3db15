/*
 * Creates the three settings tables the first time the database is opened; the name, factory and
 * version come from the caller.
 */
package util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The older screens' local settings database (TordevanDb): MASetting holds the encrypted PIN, the
 * passcode and the encrypted token seed, MAAccess the last online access, MAFamilyKey the
 * families whose data is encrypted and their keys.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists MASetting (PIN text, PassCode text, SemillaToken text);");
        db.execSQL("create table if not exists MAAccess (LastAccessDate Text);");
        db.execSQL("create table if not exists MAFamilyKey (IdFamily integer, FamilyKey text);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade reruns the create statements. Because each uses "if not exists", existing
        // tables and their rows stay as they are and only missing tables are added, so no column
        // is ever added to an existing table.
        onCreate(db);
    }
}
