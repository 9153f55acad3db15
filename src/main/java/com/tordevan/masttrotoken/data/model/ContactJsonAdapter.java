/*
 * Reads and writes Contact through Moshi. It maps llave1 to key, fk_0_contacts to parentKey,
 * IDAlerta to alertId, ContactoNom to contactName, mobile1 to mobileAlt, ContactoTitulo to
 * contactTitle, CompanyNom to companyName and Orden to order; mobile, email and folio keep their
 * own names. Every read and write goes through the long, String and int adapters fetched in the
 * constructor. fromJson collects values and then copies them onto a new Contact, so absent keys
 * keep their defaults; toJson writes every key.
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

public final class ContactJsonAdapter extends JsonAdapter {
   public final JsonAdapter longAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;
   /**
    * selectName indices follow this list, 0 for llave1 through 10 for Orden, and the switch in
    * fromJson is numbered to match.
    */
   public final Options options = Options.of("llave1", "fk_0_contacts", "IDAlerta", "ContactoNom", "mobile", "mobile1", "email", "ContactoTitulo", "folio", "CompanyNom", "Orden");

   public ContactJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // One primitive long adapter is shared by llave1 and IDAlerta.
      this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "llave1");
      // The eight string keys share this adapter; the name argument only labels Moshi's lookup
      // errors.
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "fk_0_contacts");
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "Orden");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // The nullable boxes record whether a key was seen, and stay null for keys the JSON leaves
      // out.
      Long llave1 = null;
      String fk_0_contacts = null;
      Long IDAlerta = null;
      String ContactoNom = null;
      String mobile = null;
      String mobile1 = null;
      String email = null;
      String ContactoTitulo = null;
      String folio = null;
      String CompanyNom = null;
      Integer Orden = null;

      while (reader.hasNext()) {
         // Unknown keys (-1) are skipped together with their values, and a repeated key overwrites
         // the earlier read.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               llave1 = (Long) this.longAdapter.fromJson(reader);
               // An explicit null for any key ends the parse with the JsonDataException from
               // Util.unexpectedNull, which names the key and the path.
               if (llave1 == null) {
                  throw Util.unexpectedNull("llave1", "llave1", reader);
               }
               break;
            case 1:
               fk_0_contacts = (String) this.stringAdapter.fromJson(reader);
               if (fk_0_contacts == null) {
                  throw Util.unexpectedNull("fk_0_contacts", "fk_0_contacts", reader);
               }
               break;
            case 2:
               IDAlerta = (Long) this.longAdapter.fromJson(reader);
               if (IDAlerta == null) {
                  throw Util.unexpectedNull("IDAlerta", "IDAlerta", reader);
               }
               break;
            case 3:
               ContactoNom = (String) this.stringAdapter.fromJson(reader);
               if (ContactoNom == null) {
                  throw Util.unexpectedNull("ContactoNom", "ContactoNom", reader);
               }
               break;
            case 4:
               mobile = (String) this.stringAdapter.fromJson(reader);
               if (mobile == null) {
                  throw Util.unexpectedNull("mobile", "mobile", reader);
               }
               break;
            case 5:
               mobile1 = (String) this.stringAdapter.fromJson(reader);
               if (mobile1 == null) {
                  throw Util.unexpectedNull("mobile1", "mobile1", reader);
               }
               break;
            case 6:
               email = (String) this.stringAdapter.fromJson(reader);
               if (email == null) {
                  throw Util.unexpectedNull("email", "email", reader);
               }
               break;
            case 7:
               ContactoTitulo = (String) this.stringAdapter.fromJson(reader);
               if (ContactoTitulo == null) {
                  throw Util.unexpectedNull("ContactoTitulo", "ContactoTitulo", reader);
               }
               break;
            case 8:
               folio = (String) this.stringAdapter.fromJson(reader);
               if (folio == null) {
                  throw Util.unexpectedNull("folio", "folio", reader);
               }
               break;
            case 9:
               CompanyNom = (String) this.stringAdapter.fromJson(reader);
               if (CompanyNom == null) {
                  throw Util.unexpectedNull("CompanyNom", "CompanyNom", reader);
               }
               break;
            case 10:
               // Orden is read with the int adapter, so a number that does not fit an int fails in
               // the reader rather than being truncated.
               Orden = (Integer) this.intAdapter.fromJson(reader);
               if (Orden == null) {
                  throw Util.unexpectedNull("Orden", "Orden", reader);
               }
         }
      }

      reader.endObject();
      // The defaults come from this fresh Contact; for example, JSON with only llave1 = 42 and
      // Orden = 3 gives key 42, order 3, alertId 0 and empty strings everywhere else.
      Contact contact = new Contact();
      // number is reused for both long fields, first key and then alertId.
      long number;
      if (llave1 != null) {
         number = llave1;
      } else {
         number = contact.key;
      }

      contact.key = number;
      String text;
      if (fk_0_contacts != null) {
         text = fk_0_contacts;
      } else {
         text = contact.parentKey;
      }

      // This guards the non-null string fields; a value read from JSON is already non-null, so
      // only a null default would throw.
      Intrinsics.checkNotNullParameter(text, "<set-?>");
      contact.parentKey = text;
      if (IDAlerta != null) {
         number = IDAlerta;
      } else {
         number = contact.alertId;
      }

      contact.alertId = number;
      if (ContactoNom != null) {
         text = ContactoNom;
      } else {
         text = contact.contactName;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      contact.contactName = text;
      if (mobile != null) {
         text = mobile;
      } else {
         text = contact.mobile;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      contact.mobile = text;
      // mobile1 fills mobileAlt, while mobile keeps its own name.
      if (mobile1 != null) {
         text = mobile1;
      } else {
         text = contact.mobileAlt;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      contact.mobileAlt = text;
      if (email != null) {
         text = email;
      } else {
         text = contact.email;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      contact.email = text;
      if (ContactoTitulo != null) {
         text = ContactoTitulo;
      } else {
         text = contact.contactTitle;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      contact.contactTitle = text;
      if (folio != null) {
         text = folio;
      } else {
         text = contact.folio;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      contact.folio = text;
      if (CompanyNom != null) {
         text = CompanyNom;
      } else {
         text = contact.companyName;
      }

      Intrinsics.checkNotNullParameter(text, "<set-?>");
      contact.companyName = text;
      int order;
      if (Orden != null) {
         order = Orden;
      } else {
         order = contact.order;
      }

      contact.order = order;
      return contact;
   }

   @Override
   public final String toString() {
      // The adapter's label, passed through RequestUtils.describe.
      return RequestUtils.describe(29, "GeneratedJsonAdapter(Contact)");
   }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null Contact is written as JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        Contact model = (Contact) value;
        // Writes the same eleven keys that fromJson reads, so a Contact with non-null strings,
        // once written and read back, compares equal under Contact.equals.
        writer.beginObject();
        writer.name("llave1");
        // key is boxed to Long for the long adapter.
        this.longAdapter.toJson(writer, model.key);
        writer.name("fk_0_contacts");
        this.stringAdapter.toJson(writer, model.parentKey);
        writer.name("IDAlerta");
        this.longAdapter.toJson(writer, model.alertId);
        writer.name("ContactoNom");
        this.stringAdapter.toJson(writer, model.contactName);
        writer.name("mobile");
        this.stringAdapter.toJson(writer, model.mobile);
        writer.name("mobile1");
        this.stringAdapter.toJson(writer, model.mobileAlt);
        writer.name("email");
        this.stringAdapter.toJson(writer, model.email);
        writer.name("ContactoTitulo");
        this.stringAdapter.toJson(writer, model.contactTitle);
        writer.name("folio");
        this.stringAdapter.toJson(writer, model.folio);
        writer.name("CompanyNom");
        this.stringAdapter.toJson(writer, model.companyName);
        writer.name("Orden");
        this.intAdapter.toJson(writer, model.order);
        writer.endObject();
    }
}
