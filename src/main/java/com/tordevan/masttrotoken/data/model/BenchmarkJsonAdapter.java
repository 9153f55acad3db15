/*
 * Converts between Benchmark instances and JSON objects keyed ClaEmisoraBM, NomEmisoraBM,
 * SFParentKey, SFClass, Orden1 and Orden2, using Moshi. The constructor gets one String adapter
 * and one int adapter from Moshi, and fromJson and toJson hand every value to them. fromJson reads
 * the stream into nullable locals, then copies them onto a freshly built Benchmark, so a key
 * missing from the JSON leaves that field at Benchmark's own default. toJson writes all six keys
 * in a fixed order.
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

public final class BenchmarkJsonAdapter extends JsonAdapter {
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;
   /**
    * selectName reports keys by their position in this list, 0 for ClaEmisoraBM through 5 for
    * Orden2, so the switch cases in fromJson must follow the same order.
    */
   public final Options options = Options.of("ClaEmisoraBM", "NomEmisoraBM", "SFParentKey", "SFClass", "Orden1", "Orden2");

   public BenchmarkJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // This one String adapter serves all four string keys; the name argument only labels Moshi's
      // lookup errors.
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "ClaEmisoraBM");
      // Integer.TYPE requests the primitive int adapter, which both Orden1 and Orden2 use.
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "Orden1");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A local that is still null after the loop means its key was absent, because a JSON null is
      // rejected before it can be stored.
      String ClaEmisoraBM = null;
      String NomEmisoraBM = null;
      String SFParentKey = null;
      String SFClass = null;
      Integer Orden1 = null;
      Integer Orden2 = null;

      while (reader.hasNext()) {
         // An unknown key gives -1 and is skipped along with its value, so extra fields do not
         // fail the parse.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // If a key appears twice, the later value overwrites the earlier one. An explicit
               // JSON null is rejected through Util.unexpectedNull, which reports the key and the
               // reader path.
               ClaEmisoraBM = (String) this.stringAdapter.fromJson(reader);
               if (ClaEmisoraBM == null) {
                  throw Util.unexpectedNull("ClaEmisoraBM", "ClaEmisoraBM", reader);
               }
               break;
            case 1:
               NomEmisoraBM = (String) this.stringAdapter.fromJson(reader);
               if (NomEmisoraBM == null) {
                  throw Util.unexpectedNull("NomEmisoraBM", "NomEmisoraBM", reader);
               }
               break;
            case 2:
               SFParentKey = (String) this.stringAdapter.fromJson(reader);
               if (SFParentKey == null) {
                  throw Util.unexpectedNull("SFParentKey", "SFParentKey", reader);
               }
               break;
            case 3:
               SFClass = (String) this.stringAdapter.fromJson(reader);
               if (SFClass == null) {
                  throw Util.unexpectedNull("SFClass", "SFClass", reader);
               }
               break;
            case 4:
               Orden1 = (Integer) this.intAdapter.fromJson(reader);
               if (Orden1 == null) {
                  throw Util.unexpectedNull("Orden1", "Orden1", reader);
               }
               break;
            case 5:
               Orden2 = (Integer) this.intAdapter.fromJson(reader);
               if (Orden2 == null) {
                  throw Util.unexpectedNull("Orden2", "Orden2", reader);
               }
         }
      }

      reader.endObject();
      // A default Benchmark supplies the fallbacks; for example, JSON holding only Orden1 = 3
      // gives position 3 and leaves every other field as Benchmark initialises it.
      Benchmark benchmark = new Benchmark();
      String value;
      if (ClaEmisoraBM != null) {
         value = ClaEmisoraBM;
      } else {
         value = benchmark.code;
      }

      // This check can only fail if Benchmark's default is null, since a string read from JSON has
      // already been null-checked.
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      benchmark.code = value;
      if (NomEmisoraBM != null) {
         value = NomEmisoraBM;
      } else {
         value = benchmark.name;
      }

      Intrinsics.checkNotNullParameter(value, "<set-?>");
      benchmark.name = value;
      if (SFParentKey != null) {
         value = SFParentKey;
      } else {
         value = benchmark.description;
      }

      Intrinsics.checkNotNullParameter(value, "<set-?>");
      benchmark.description = value;
      if (SFClass != null) {
         value = SFClass;
      } else {
         value = benchmark.category;
      }

      Intrinsics.checkNotNullParameter(value, "<set-?>");
      benchmark.category = value;
      int number;
      // The Integer local is unboxed here, and a primitive default needs no null check.
      if (Orden1 != null) {
         number = Orden1;
      } else {
         number = benchmark.position;
      }

      benchmark.position = number;
      if (Orden2 != null) {
         number = Orden2;
      } else {
         number = benchmark.rank;
      }

      benchmark.rank = number;
      return benchmark;
   }

   @Override
   public final String toString() {
      return RequestUtils.describe(31, "GeneratedJsonAdapter(Benchmark)");
   }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model is written as JSON null rather than as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        Benchmark model = (Benchmark) value;
        // The keys are written with the same names that fromJson reads, so toJson's output parses
        // back into the same field values.
        writer.beginObject();
        writer.name("ClaEmisoraBM");
        this.stringAdapter.toJson(writer, model.code);
        writer.name("NomEmisoraBM");
        this.stringAdapter.toJson(writer, model.name);
        writer.name("SFParentKey");
        this.stringAdapter.toJson(writer, model.description);
        writer.name("SFClass");
        this.stringAdapter.toJson(writer, model.category);
        writer.name("Orden1");
        this.intAdapter.toJson(writer, model.position);
        writer.name("Orden2");
        this.intAdapter.toJson(writer, model.rank);
        writer.endObject();
    }
}
