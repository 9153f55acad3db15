/*
 * Converts JSON objects with the keys ClaOpcion and NomOpcion to ClaOption instances and back,
 * using Moshi's int and String adapters. fromJson keeps the last value of each key, rejects
 * explicit nulls, skips unknown keys and leaves an absent key at ClaOption's default. toJson
 * writes both keys for any non-null model.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import app.common.RequestUtils;

public final class ClaOptionJsonAdapter extends JsonAdapter {
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;
   /**
    * Index 0 is ClaOpcion and index 1 is NomOpcion, matching the checks in fromJson.
    */
   public final Options options = Options.of("ClaOpcion", "NomOpcion");

   public ClaOptionJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "ClaOpcion");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "NomOpcion");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer ClaOpcion = null;
      String NomOpcion = null;

      while (reader.hasNext()) {
         // -1 marks an unknown key, which is skipped; 0 reads the code and 1 reads the name.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  NomOpcion = (String) this.stringAdapter.fromJson(reader);
                  if (NomOpcion == null) {
                     throw Util.unexpectedNull("NomOpcion", "NomOpcion", reader);
                  }
               }
            } else {
               ClaOpcion = (Integer) this.intAdapter.fromJson(reader);
               if (ClaOpcion == null) {
                  throw Util.unexpectedNull("ClaOpcion", "ClaOpcion", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // For example, JSON holding only ClaOpcion = 7 gives code 7 and the empty name that
      // ClaOption sets by default.
      ClaOption option = new ClaOption();
      int code;
      if (ClaOpcion != null) {
         code = ClaOpcion;
      } else {
         code = option.code;
      }

      option.code = code;
      String name;
      if (NomOpcion != null) {
         name = NomOpcion;
      } else {
         name = option.name;
      }

      // This keeps name non-null; only a null default could make it throw, since a NomOpcion that
      // was read has already been checked.
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      option.name = name;
      return option;
   }

   @Override
   public final String toString() {
      return RequestUtils.describe(31, "GeneratedJsonAdapter(ClaOption)");
   }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null ClaOption is written as JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ClaOption model = (ClaOption) value;
        writer.beginObject();
        writer.name("ClaOpcion");
        this.intAdapter.toJson(writer, model.code);
        writer.name("NomOpcion");
        this.stringAdapter.toJson(writer, model.name);
        writer.endObject();
    }
}
