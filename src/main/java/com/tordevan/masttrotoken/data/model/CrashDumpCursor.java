/*
 * An ObjectBox cursor that stores CrashDump entities. put passes the entity's five strings and two
 * longs to native storage in two collect calls, using property ids cached in static fields from
 * CrashDumpEntityInfo, and then writes the returned id back onto the entity. ObjectBox gets
 * instances through the nested Factory, passing in a transaction and a native cursor handle.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.CrashDumpEntityInfo;

import app.model.CrashDumpEntityInfo.CrashDumpIdGetter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CrashDumpCursor extends Cursor {
   public static final int firstLongPropertyId;
   public static final int firstStringPropertyId;
   public static final int fifthStringPropertyId;
   public static final int fourthStringPropertyId;
   public static final int secondLongPropertyId;
   public static final int secondStringPropertyId;
   public static final CrashDumpIdGetter idProperty;
   public static final int thirdStringPropertyId;

   /**
    * ObjectBox calls createCursor with a transaction and a native handle to get a cursor bound to
    * CrashDump.
    */
   public static final class Factory implements CursorFactory<CrashDump> {
      @Override
      public Cursor<CrashDump> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
         return new CrashDumpCursor(tx, cursorHandle, boxStoreForEntities);
      }
   }

   public CrashDumpCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, CrashDumpEntityInfo.INSTANCE, boxStore);
   }

   @Override
   public final long getId(Object object) {
      CrashDump entity = (CrashDump) object;
      return entity.getId();
   }

   @Override
   public final long put(Object object) {
      CrashDump entity = (CrashDump) object;
      String stackTrace = entity.getStackTrace();
      // A property id of 0 tells the collect call to skip that slot, which is how a null string is
      // left unwritten.
      int stackTraceSlot;
      if (stackTrace != null) {
         stackTraceSlot = firstStringPropertyId;
      } else {
         stackTraceSlot = 0;
      }

      int stackTraceId = stackTraceSlot;
      String versionName = entity.getVersionName();
      int versionNameSlot;
      if (versionName != null) {
         versionNameSlot = secondStringPropertyId;
      } else {
         versionNameSlot = 0;
      }

      int versionNameId = versionNameSlot;
      String reportId = entity.getReportId();
      int reportIdSlot;
      if (reportId != null) {
         reportIdSlot = thirdStringPropertyId;
      } else {
         reportIdSlot = 0;
      }

      int reportIdPropertyId = reportIdSlot;
      String phoneModel = entity.getPhoneModel();
      int phoneModelId;
      if (phoneModel != null) {
         phoneModelId = fourthStringPropertyId;
      } else {
         phoneModelId = 0;
      }

      // collect400000 accepts at most four strings, so stackTrace, versionName, reportId and
      // phoneModel go here with id 0 and flag 1, and crashDate has to follow in a second call.
      Cursor.collect400000(this.cursor, 0L, 1, stackTraceId, stackTrace, versionNameId, versionName, reportIdPropertyId, reportId, phoneModelId, phoneModel);
      String crashDate = entity.getCrashDate();
      int crashDateId;
      if (crashDate != null) {
         crashDateId = fifthStringPropertyId;
      } else {
         crashDateId = 0;
      }

      long cursor = this.cursor;
      long id = entity.getId();
      // The second call carries the entity's id, flag 2, crashDate in the first string slot, and
      // versionCode and androidVersion as longs; every other slot has id 0 and so carries nothing.
      // It returns the id the entity was stored under.
      long storedId = Cursor.collect313311(cursor, id, 2, crashDateId, crashDate, 0, null, 0, null, 0, null, firstLongPropertyId, entity.getVersionCode(), secondLongPropertyId, entity.getAndroidVersion(), 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
      // Writing the id back leaves the entity holding the id it was stored under.
      entity.setId(storedId);
      return storedId;
   }

   static {
      // Property ids are read once, when the class loads, and put depends on them being set before
      // any write.
      idProperty = CrashDumpEntityInfo.idGetter;
      firstStringPropertyId = CrashDumpEntityInfo.stackTraceProperty.id;
      secondStringPropertyId = CrashDumpEntityInfo.versionNameProperty.id;
      firstLongPropertyId = CrashDumpEntityInfo.versionCodeProperty.id;
      thirdStringPropertyId = CrashDumpEntityInfo.reportIdProperty.id;
      fourthStringPropertyId = CrashDumpEntityInfo.phoneModelProperty.id;
      secondLongPropertyId = CrashDumpEntityInfo.androidVersionProperty.id;
      fifthStringPropertyId = CrashDumpEntityInfo.crashDateProperty.id;
   }
}
