/*
 * Takes a family's key as typed text and, on Next, saves it to the local MAFamilyKey table and
 * puts it into the Keys map under the family id before closing. The extras are read once in
 * onCreate: token, Keys map, FamilyKeys list and family id. The map sent back is the one received
 * plus the new entry, so other families' keys pass through unchanged.
 */
package com.tordevan.masttrotoken;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import common.BaseActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import util.DatabaseHelper;

/**
 * Asks for the key of a family whose data is encrypted (the service answered DFAM). The key is kept
 * for the family and returned in the Keys extra with RESULT_OK; cancelling returns
 * RESULT_CANCELED. The family id arrives as a String in the IdFamily extra.
 */
public class KeyRequiredActivity extends BaseActivity {
    Activity activity;
    ArrayList familyKeys;
    /**
     * The id parsed from the IdFamily string; it keys both the map entry and the table row.
     */
    Integer familyId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_key_required);
        setRootLayout(R.id.rlKey);
        setupToolbar();
        activity = this;
        Bundle extras = getIntent().getExtras();
        sessionToken = extras.getString("TokenSesion", "");
        keys = extras.getSerializable("Keys") == null ? new HashMap() : (HashMap) extras.getSerializable("Keys");
        familyKeys = extras.getParcelableArrayList("FamilyKeys");
        // The id must arrive as a decimal String: a missing extra gives 0, and non-digit text
        // throws NumberFormatException.
        familyId = Integer.valueOf(extras.getString("IdFamily", "0"));
        final EditText keyInput = (EditText) findViewById(R.id.txtFamilyKey);

        ((Button) findViewById(R.id.btnCancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel returns an empty Intent, so no Keys map reaches the caller on this path.
                setResult(RESULT_CANCELED, new Intent());
                finish();
            }
        });
        ((Button) findViewById(R.id.btnNext)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phrase = keyInput.getText().toString();
                // An empty entry shows an error on the field and keeps the screen open; whitespace
                // alone counts as a key.
                if (phrase.isEmpty()) {
                    keyInput.setError(getString(R.string.legacy_msg_family_key_required));
                    return;
                }
                // The key is the text's UTF-8 bytes, so an accented letter becomes two bytes.
                byte[] key = phrase.getBytes(StandardCharsets.UTF_8);
                storeKey(key);
                // The Integer id is the map key, so an earlier key for this family in the map is
                // replaced.
                keys.put(familyId, key);
                Intent result = new Intent();
                result.putExtra("Keys", keys);
                setResult(RESULT_OK, result);
                finish();
            }
        });
    }

    /** Keeps the key for the next sessions (read back by loadKeys). */
    private void storeKey(byte[] key) {
        SQLiteDatabase db = new DatabaseHelper(getBaseContext(), "TordevanDb", null, 1).getWritableDatabase();
        // The table is created on first use, so saving works on a database that has never held a
        // key.
        db.execSQL("create table if not exists MAFamilyKey (IdFamily integer, FamilyKey text);");
        // The family's old row is deleted first so the table keeps one row per family, as it has
        // no unique key.
        db.delete("MAFamilyKey", "IdFamily = ?", new String[]{familyId.toString()});
        ContentValues values = new ContentValues();
        values.put("IdFamily", familyId);
        // Stored as Base64 without line breaks because the column holds text and the key is raw
        // bytes.
        values.put("FamilyKey", Base64.encodeToString(key, Base64.NO_WRAP));
        db.insert("MAFamilyKey", null, values);
        db.close();
    }
}
