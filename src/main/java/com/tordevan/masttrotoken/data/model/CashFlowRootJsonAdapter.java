/*
 * Reads and writes CashFlowRoot through Moshi, mapping FiltrosNombres to filterNames,
 * FiltrosValores to filterValues and Details to details. Details goes through a Moshi adapter for
 * a List of CashFlow, so each array element is converted by the adapter Moshi holds for CashFlow.
 * Keys absent from the JSON leave the defaults of a fresh CashFlowRoot in place, and explicit
 * nulls are rejected.
 */
package com.tordevan.masttrotoken.data.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;

import java.lang.reflect.Type;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;
import app.common.RequestUtils;

public final class CashFlowRootJsonAdapter extends JsonAdapter {
   public final JsonAdapter stringAdapter;
   public final JsonAdapter detailsAdapter;
   public final Options options = Options.of("FiltrosNombres", "FiltrosValores", "Details");

   public CashFlowRootJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "FiltrosNombres");
      // The parameterized List<CashFlow> type makes Moshi build a list adapter that hands each
      // element to the CashFlow adapter.
      Type detailsType = Types.newParameterizedType(List.class, CashFlow.class);
      this.detailsAdapter = moshi.adapter(detailsType, noAnnotations, "Details");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String FiltrosNombres = null;
      String FiltrosValores = null;
      List Details = null;

      while (reader.hasNext()) {
         // The nested checks act as a switch: -1 skips an unknown key, 0 is FiltrosNombres, 1 is
         // FiltrosValores and 2 is Details.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // A Details array that is present but empty yields an empty list read from
                     // the JSON, while a JSON null for Details fails the parse.
                     Details = (List) this.detailsAdapter.fromJson(reader);
                     if (Details == null) {
                        throw Util.unexpectedNull("Details", "Details", reader);
                     }
                  }
               } else {
                  FiltrosValores = (String) this.stringAdapter.fromJson(reader);
                  if (FiltrosValores == null) {
                     throw Util.unexpectedNull("FiltrosValores", "FiltrosValores", reader);
                  }
               }
            } else {
               FiltrosNombres = (String) this.stringAdapter.fromJson(reader);
               if (FiltrosNombres == null) {
                  throw Util.unexpectedNull("FiltrosNombres", "FiltrosNombres", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // With no Details key, root.details stays the empty list it starts with, so the list is
      // never null after a successful read.
      CashFlowRoot root = new CashFlowRoot();
      String text;
      if (FiltrosNombres != null) {
         text = FiltrosNombres;
      } else {
         text = root.filterNames;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      root.filterNames = text;
      if (FiltrosValores != null) {
         text = FiltrosValores;
      } else {
         text = root.filterValues;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      root.filterValues = text;
      List list;
      if (Details != null) {
         list = Details;
      } else {
         list = root.details;
      }

      Intrinsics.checkNotNullParameter(list, "<set-?>");
      root.details = list;
      return root;
   }

   @Override
   public final String toString() {
      return RequestUtils.describe(34, "GeneratedJsonAdapter(CashFlowRoot)");
   }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        CashFlowRoot model = (CashFlowRoot) value;
        writer.beginObject();
        writer.name("FiltrosNombres");
        this.stringAdapter.toJson(writer, model.filterNames);
        writer.name("FiltrosValores");
        this.stringAdapter.toJson(writer, model.filterValues);
        writer.name("Details");
        // The list is written back through the same List<CashFlow> adapter, element by element.
        this.detailsAdapter.toJson(writer, model.details);
        writer.endObject();
    }
}
