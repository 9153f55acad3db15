/*
 * A Moshi model for a contact record: two long ids, eight strings that default to empty, and an
 * int order. equals and hashCode cover all eleven fields, so two contacts match only when every
 * field matches.
 */
package com.tordevan.masttrotoken.data.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Contact {
   public long key;

   public String parentKey = "";
   public long alertId;

   public String contactName = "";

   public String mobile = "";

   public String mobileAlt = "";

   public String email = "";

   public String contactTitle = "";

   public String folio = "";

   public String companyName = "";
   /**
    * order takes part in equality too, so two contacts that differ only in order are not equal.
    */
   public int order;

   @Override
   public final boolean equals(Object other) {
      // Any object that is not a Contact, null included, is unequal. Strings are compared with
      // Intrinsics.areEqual, which tolerates null, and primitives with ==.
      if (other instanceof Contact) {
         Contact contact = (Contact)other;
         if (this.key == contact.key) {
            String ownValue = this.parentKey;
            String otherValue = contact.parentKey;
            if (Intrinsics.areEqual(ownValue, otherValue) && this.alertId == contact.alertId) {
               ownValue = this.contactName;
               otherValue = contact.contactName;
               if (Intrinsics.areEqual(ownValue, otherValue)) {
                  ownValue = this.mobile;
                  otherValue = contact.mobile;
                  if (Intrinsics.areEqual(ownValue, otherValue)) {
                     ownValue = this.mobileAlt;
                     otherValue = contact.mobileAlt;
                     if (Intrinsics.areEqual(ownValue, otherValue)) {
                        ownValue = this.email;
                        otherValue = contact.email;
                        if (Intrinsics.areEqual(ownValue, otherValue)) {
                           ownValue = this.contactTitle;
                           otherValue = contact.contactTitle;
                           if (Intrinsics.areEqual(ownValue, otherValue)) {
                              ownValue = this.folio;
                              otherValue = contact.folio;
                              if (Intrinsics.areEqual(ownValue, otherValue)) {
                                 ownValue = this.companyName;
                                 otherValue = contact.companyName;
                                 if (Intrinsics.areEqual(ownValue, otherValue) && this.order == contact.order) {
                                    return true;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in the same order that equals compares them, so equal
      // contacts hash alike. Each string field is dereferenced, so this needs them all non-null. A
      // fresh Contact hashes to 0 because every term is 0; with only order set to 5, it hashes to
      // 5.
      return (((((((((Long.hashCode(this.key) * 31 + this.parentKey.hashCode()) * 31 + Long.hashCode(this.alertId)) * 31 + this.contactName.hashCode()) * 31 + this.mobile.hashCode()) * 31 + this.mobileAlt.hashCode()) * 31 + this.email.hashCode()) * 31 + this.contactTitle.hashCode()) * 31 + this.folio.hashCode()) * 31 + this.companyName.hashCode()) * 31
         + this.order;
   }
}
