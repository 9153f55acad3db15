/*
 * Maps CashFlow instances to and from JSON objects with eighteen keys, Renglon through
 * Comentarios2, via Moshi. The constructor sets up three delegate adapters: int for Renglon,
 * double for the two MontoNeto keys, and String for the rest. fromJson streams the object into
 * nullable locals and rejects explicit nulls. It then copies each value it read onto a new
 * CashFlow, leaving absent ones at CashFlow's defaults. toJson writes every key from its matching
 * field, in the same order.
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

public final class CashFlowJsonAdapter extends JsonAdapter {
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter doubleAdapter;
   /**
    * selectName returns positions in this list, 0 for Renglon up to 17 for Comentarios2, and the
    * switch in fromJson depends on that numbering; a new key needs an entry appended here plus a
    * matching case, a field copy and a write.
    */
   public final Options options = Options.of("Renglon", "FechaP3", "TransaccionP3", "BeneficiarioP3", "ComentariosP3", "MontoNeto1P3", "MonedaP3", "FolioDocP3", "DocumentoTxtP3", "VerDocP3", "MontoNeto2P3", "Cuenta", "ContractNumber", "SFClass", "SFTotalRow", "SecurityName", "Concepto", "Comentarios2");

   public CashFlowJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // The primitive int adapter, used only for Renglon.
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "Renglon");
      // All fifteen string keys share this adapter; the name argument only labels Moshi's lookup
      // errors.
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "FechaP3");
      // The primitive double adapter, shared by MontoNeto1P3 and MontoNeto2P3.
      this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "MontoNeto1P3");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // The boxed locals tell a missing key (still null) apart from one that was read.
      // renglonValue holds Renglon so that the int local declared later can take that name.
      Integer renglonValue = null;
      String FechaP3 = null;
      String TransaccionP3 = null;
      String BeneficiarioP3 = null;
      String ComentariosP3 = null;
      // These Double locals hold the two amount keys and are unboxed into primitive double fields
      // after the loop.
      Double MontoNeto1P3 = null;
      String MonedaP3 = null;
      String FolioDocP3 = null;
      String DocumentoTxtP3 = null;
      String VerDocP3 = null;
      Double MontoNeto2P3 = null;
      String Cuenta = null;
      String ContractNumber = null;
      String SFClass = null;
      String SFTotalRow = null;
      String SecurityName = null;
      String Concepto = null;
      String Comentarios2 = null;

      while (reader.hasNext()) {
         // An unknown key returns -1 and is skipped whole. When a key appears twice, the later
         // value replaces the earlier one.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               renglonValue = (Integer) this.intAdapter.fromJson(reader);
               if (renglonValue == null) {
                  // Util.unexpectedNull builds Moshi's JsonDataException, naming the key and the
                  // reader path, so an explicit null fails the whole parse instead of falling back
                  // to a default.
                  throw Util.unexpectedNull("Renglon", "Renglon", reader);
               }
               break;
            case 1:
               FechaP3 = (String) this.stringAdapter.fromJson(reader);
               if (FechaP3 == null) {
                  throw Util.unexpectedNull("FechaP3", "FechaP3", reader);
               }
               break;
            case 2:
               TransaccionP3 = (String) this.stringAdapter.fromJson(reader);
               if (TransaccionP3 == null) {
                  throw Util.unexpectedNull("TransaccionP3", "TransaccionP3", reader);
               }
               break;
            case 3:
               BeneficiarioP3 = (String) this.stringAdapter.fromJson(reader);
               if (BeneficiarioP3 == null) {
                  throw Util.unexpectedNull("BeneficiarioP3", "BeneficiarioP3", reader);
               }
               break;
            case 4:
               ComentariosP3 = (String) this.stringAdapter.fromJson(reader);
               if (ComentariosP3 == null) {
                  throw Util.unexpectedNull("ComentariosP3", "ComentariosP3", reader);
               }
               break;
            case 5:
               // MontoNeto1P3 is read as a double and is stored in the value field.
               MontoNeto1P3 = (Double) this.doubleAdapter.fromJson(reader);
               if (MontoNeto1P3 == null) {
                  throw Util.unexpectedNull("MontoNeto1P3", "MontoNeto1P3", reader);
               }
               break;
            case 6:
               MonedaP3 = (String) this.stringAdapter.fromJson(reader);
               if (MonedaP3 == null) {
                  throw Util.unexpectedNull("MonedaP3", "MonedaP3", reader);
               }
               break;
            case 7:
               FolioDocP3 = (String) this.stringAdapter.fromJson(reader);
               if (FolioDocP3 == null) {
                  throw Util.unexpectedNull("FolioDocP3", "FolioDocP3", reader);
               }
               break;
            case 8:
               DocumentoTxtP3 = (String) this.stringAdapter.fromJson(reader);
               if (DocumentoTxtP3 == null) {
                  throw Util.unexpectedNull("DocumentoTxtP3", "DocumentoTxtP3", reader);
               }
               break;
            case 9:
               VerDocP3 = (String) this.stringAdapter.fromJson(reader);
               if (VerDocP3 == null) {
                  throw Util.unexpectedNull("VerDocP3", "VerDocP3", reader);
               }
               break;
            case 10:
               // The second amount key, MontoNeto2P3, goes into the amount field, not into value.
               MontoNeto2P3 = (Double) this.doubleAdapter.fromJson(reader);
               if (MontoNeto2P3 == null) {
                  throw Util.unexpectedNull("MontoNeto2P3", "MontoNeto2P3", reader);
               }
               break;
            case 11:
               Cuenta = (String) this.stringAdapter.fromJson(reader);
               if (Cuenta == null) {
                  throw Util.unexpectedNull("Cuenta", "Cuenta", reader);
               }
               break;
            case 12:
               ContractNumber = (String) this.stringAdapter.fromJson(reader);
               if (ContractNumber == null) {
                  throw Util.unexpectedNull("ContractNumber", "ContractNumber", reader);
               }
               break;
            case 13:
               SFClass = (String) this.stringAdapter.fromJson(reader);
               if (SFClass == null) {
                  throw Util.unexpectedNull("SFClass", "SFClass", reader);
               }
               break;
            case 14:
               SFTotalRow = (String) this.stringAdapter.fromJson(reader);
               if (SFTotalRow == null) {
                  throw Util.unexpectedNull("SFTotalRow", "SFTotalRow", reader);
               }
               break;
            case 15:
               SecurityName = (String) this.stringAdapter.fromJson(reader);
               if (SecurityName == null) {
                  throw Util.unexpectedNull("SecurityName", "SecurityName", reader);
               }
               break;
            case 16:
               Concepto = (String) this.stringAdapter.fromJson(reader);
               if (Concepto == null) {
                  throw Util.unexpectedNull("Concepto", "Concepto", reader);
               }
               break;
            case 17:
               Comentarios2 = (String) this.stringAdapter.fromJson(reader);
               if (Comentarios2 == null) {
                  throw Util.unexpectedNull("Comentarios2", "Comentarios2", reader);
               }
         }
      }

      reader.endObject();
      // The fallback values come from this fresh CashFlow; for example, a payload with only
      // Renglon = 4 and MontoNeto1P3 = 12.5 gives type 4, value 12.5 and every other field at its
      // default.
      CashFlow flow = new CashFlow();
      int Renglon;
      if (renglonValue != null) {
         Renglon = renglonValue;
      } else {
         Renglon = flow.type;
      }

      flow.type = Renglon;
      String text;
      // FechaP3 fills name and TransaccionP3 fills code. JSON keys and field names differ
      // throughout, so these copies and the writes in toJson are where the mapping is defined.
      if (FechaP3 != null) {
         text = FechaP3;
      } else {
         text = flow.name;
      }

      // This throws only if CashFlow's default for the field is null, because a string read from
      // JSON has already been null-checked.
      Intrinsics.checkNotNullParameter(text, "<set-?>");
      flow.name = text;
      if (TransaccionP3 != null) {
         text = TransaccionP3;
      } else {
         text = flow.code;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      flow.code = text;
      if (BeneficiarioP3 != null) {
         text = BeneficiarioP3;
      } else {
         text = flow.beneficiary;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      flow.beneficiary = text;
      if (ComentariosP3 != null) {
         text = ComentariosP3;
      } else {
         text = flow.note;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      flow.note = text;
      double amount;
      // The Double is unboxed here; when the key is absent, flow.value is copied onto itself, so
      // the default survives.
      if (MontoNeto1P3 != null) {
         amount = MontoNeto1P3;
      } else {
         amount = flow.value;
      }

      flow.value = amount;
      // MonedaP3 is stored in extra.
      if (MonedaP3 != null) {
         text = MonedaP3;
      } else {
         text = flow.extra;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      flow.extra = text;
      // The document keys FolioDocP3, DocumentoTxtP3 and VerDocP3 fill documentFolio, documentText
      // and documentView, in that order.
      if (FolioDocP3 != null) {
         text = FolioDocP3;
      } else {
         text = flow.documentFolio;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      flow.documentFolio = text;
      if (DocumentoTxtP3 != null) {
         text = DocumentoTxtP3;
      } else {
         text = flow.documentText;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      flow.documentText = text;
      if (VerDocP3 != null) {
         text = VerDocP3;
      } else {
         text = flow.documentView;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      flow.documentView = text;
      if (MontoNeto2P3 != null) {
         amount = MontoNeto2P3;
      } else {
         amount = flow.amount;
      }

      flow.amount = amount;
      // Cuenta maps to title, and SecurityName, further down, maps to reference.
      if (Cuenta != null) {
         text = Cuenta;
      } else {
         text = flow.title;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      flow.title = text;
      if (ContractNumber != null) {
         text = ContractNumber;
      } else {
         text = flow.contractNumber;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      flow.contractNumber = text;
      if (SFClass != null) {
         text = SFClass;
      } else {
         text = flow.className;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      flow.className = text;
      // SFClass and SFTotalRow fill className and totalRow, and the strings are stored exactly as
      // read.
      if (SFTotalRow != null) {
         text = SFTotalRow;
      } else {
         text = flow.totalRow;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      flow.totalRow = text;
      if (SecurityName != null) {
         text = SecurityName;
      } else {
         text = flow.reference;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      flow.reference = text;
      if (Concepto != null) {
         text = Concepto;
      } else {
         text = flow.concept;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      flow.concept = text;
      // Comentarios2 is the last key copied; the CashFlow returned has every field set either from
      // the JSON or from its default.
      if (Comentarios2 != null) {
         text = Comentarios2;
      } else {
         text = flow.comments2;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      flow.comments2 = text;
      return flow;
   }

   @Override
   public final String toString() {
      // The adapter's label, passed through RequestUtils.describe.
      return RequestUtils.describe(30, "GeneratedJsonAdapter(CashFlow)");
   }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null model becomes JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        CashFlow model = (CashFlow) value;
        // All eighteen keys are written every time, including fields still at their defaults, in
        // the order of the options list.
        writer.beginObject();
        writer.name("Renglon");
        // model.type is autoboxed to Integer for the int adapter, and the double fields are boxed
        // the same way.
        this.intAdapter.toJson(writer, model.type);
        writer.name("FechaP3");
        this.stringAdapter.toJson(writer, model.name);
        writer.name("TransaccionP3");
        this.stringAdapter.toJson(writer, model.code);
        writer.name("BeneficiarioP3");
        this.stringAdapter.toJson(writer, model.beneficiary);
        writer.name("ComentariosP3");
        this.stringAdapter.toJson(writer, model.note);
        writer.name("MontoNeto1P3");
        this.doubleAdapter.toJson(writer, model.value);
        writer.name("MonedaP3");
        this.stringAdapter.toJson(writer, model.extra);
        writer.name("FolioDocP3");
        this.stringAdapter.toJson(writer, model.documentFolio);
        writer.name("DocumentoTxtP3");
        this.stringAdapter.toJson(writer, model.documentText);
        writer.name("VerDocP3");
        this.stringAdapter.toJson(writer, model.documentView);
        writer.name("MontoNeto2P3");
        this.doubleAdapter.toJson(writer, model.amount);
        writer.name("Cuenta");
        this.stringAdapter.toJson(writer, model.title);
        writer.name("ContractNumber");
        this.stringAdapter.toJson(writer, model.contractNumber);
        writer.name("SFClass");
        this.stringAdapter.toJson(writer, model.className);
        writer.name("SFTotalRow");
        this.stringAdapter.toJson(writer, model.totalRow);
        writer.name("SecurityName");
        this.stringAdapter.toJson(writer, model.reference);
        writer.name("Concepto");
        this.stringAdapter.toJson(writer, model.concept);
        writer.name("Comentarios2");
        this.stringAdapter.toJson(writer, model.comments2);
        writer.endObject();
    }
}
