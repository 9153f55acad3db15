/*
 * Builds the ObjectBox model for the single CrashDump entity and serializes it to bytes. It
 * returns a BoxStoreBuilder that also has CrashDumpEntityInfo registered, ready for further
 * configuration and building.
 */
package app.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public abstract class ObjectBoxModel {
   public static BoxStoreBuilder createStoreBuilder() {
      ModelBuilder modelBuilder = new ModelBuilder();
      modelBuilder.lastEntityId(1, 715821005448192447L);
      modelBuilder.lastIndexId(0, 0L);
      modelBuilder.lastRelationId(0, 0L);
      ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CrashDump");
      // lastPropertyId repeats crashDate's id and uid, and lastEntityId above repeats the
      // entity's, so both name the highest ids in use.
      entityBuilder.id(1, 715821005448192447L).lastPropertyId(8, 9160715284650632982L);
      // The type codes follow the Java types in CrashDumpEntityInfo: 6 for the long id, 9 for each
      // String and 5 for each int. Only the id carries flags(1).
      entityBuilder.property("id", 6).id(1, 2960757364832001667L).flags(1);
      entityBuilder.property("stackTrace", 9).id(2, 4487697880060616604L);
      entityBuilder.property("versionName", 9).id(3, 6642835080741103960L);
      entityBuilder.property("versionCode", 5).id(4, 2156260554123741928L);
      entityBuilder.property("reportId", 9).id(5, 3888740952397418376L);
      entityBuilder.property("phoneModel", 9).id(6, 5871480311995684646L);
      entityBuilder.property("androidVersion", 5).id(7, 4731764844376195623L);
      entityBuilder.property("crashDate", 9).id(8, 9160715284650632982L);
      // entityDone closes the entity definition before build serializes the whole model.
      entityBuilder.entityDone();
      byte[] modelBytes = modelBuilder.build();
      BoxStoreBuilder storeBuilder = new BoxStoreBuilder(modelBytes);
      storeBuilder.entity(CrashDumpEntityInfo.__INSTANCE);
      return storeBuilder;
   }
}
