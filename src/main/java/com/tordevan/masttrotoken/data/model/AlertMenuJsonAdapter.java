/*
 * Converts one AlertMenu to and from a four-key JSON object through Moshi. fromJson collects each
 * recognised key into a nullable local and rejects an explicit null, then copies only the keys it
 * saw into a new AlertMenu. toJson writes all four keys from the fields.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class AlertMenuJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public AlertMenuJsonAdapter(Moshi moshi) {
        // A name's index here is its case number below. The JSON names differ in case from the
        // fields (OpMenu against opMenu), so matching uses these exact strings.
        this.options = JsonReader.Options.of("OpMenu", "descr1", "descr2", "ClaSistema");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "OpMenu");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "descr1");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "ClaSistema");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String descr1 = null;
        String descr2 = null;
        Long opMenu = null;
        Integer claSistema = null;
        while(reader.hasNext()) {
            // selectName returns 0 to 3 for a known key and -1 otherwise. The continue in each
            // case goes straight to the next key.
            int i = reader.selectName(this.options);
            if(i != -1) {
                switch(i) {
                    case 0: {
                        opMenu = (Long)this.longAdapter.fromJson(reader);
                        if(opMenu == null) {
                            throw Util.unexpectedNull("OpMenu", "OpMenu", reader);
                        }
                        continue;
                    }
                    case 1: {
                        descr1 = (String)this.stringAdapter.fromJson(reader);
                        if(descr1 == null) {
                            throw Util.unexpectedNull("descr1", "descr1", reader);
                        }
                        continue;
                    }
                    case 2: {
                        descr2 = (String)this.stringAdapter.fromJson(reader);
                        if(descr2 == null) {
                            throw Util.unexpectedNull("descr2", "descr2", reader);
                        }
                        continue;
                    }
                    // This is the last case, so it ends the switch without a continue and the loop
                    // resumes anyway. A case added after it would be entered by fall-through
                    // unless a continue is added here first.
                    case 3: {
                        claSistema = (Integer)this.intAdapter.fromJson(reader);
                        if(claSistema == null) {
                            throw Util.unexpectedNull("ClaSistema", "ClaSistema", reader);
                        }
                    }
                }
            }
            else {
                // An unmatched name is still unread after selectName, so skipName must come before
                // skipValue.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"OpMenu":3} yields opMenu 3, with descr1 and descr2 left as the constructor
        // set them and claSistema left at 0.
        AlertMenu alertMenu = new AlertMenu();
        alertMenu.opMenu = opMenu == null ? alertMenu.opMenu : opMenu.longValue();
        String resolvedDescr1 = descr1 == null ? alertMenu.descr1 : descr1;
        alertMenu.descr1 = resolvedDescr1;
        String resolvedDescr2 = descr2 == null ? alertMenu.descr2 : descr2;
        alertMenu.descr2 = resolvedDescr2;
        alertMenu.claSistema = claSistema == null ? alertMenu.claSistema : claSistema.intValue();
        return alertMenu;
    }

    @Override
    public final String toString() {
        // 31 is the exact length of the appended text.
        return new StringBuilder(31).append("GeneratedJsonAdapter(AlertMenu)").toString();
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        AlertMenu model = (AlertMenu) value;
        writer.beginObject();
        // Keys are written in options-table order rather than field order; fromJson accepts them
        // in any order.
        writer.name("OpMenu");
        this.longAdapter.toJson(writer, model.opMenu);
        writer.name("descr1");
        this.stringAdapter.toJson(writer, model.descr1);
        writer.name("descr2");
        this.stringAdapter.toJson(writer, model.descr2);
        writer.name("ClaSistema");
        this.intAdapter.toJson(writer, model.claSistema);
        writer.endObject();
    }
}
