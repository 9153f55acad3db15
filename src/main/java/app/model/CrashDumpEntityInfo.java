/*
 * Describes the CrashDump entity to ObjectBox: its name, its entity id, its eight properties with
 * their Java types, how to read an object's id, and which cursor factory builds cursors for it.
 * ObjectBoxModel registers __INSTANCE with the store builder, and the numbers here match that
 * model: entity id 1, and each property's third constructor argument equals its id there. Class
 * initialization order matters here. Every Property captures __INSTANCE, so __INSTANCE must be set
 * first, and the static block needs the named properties to be assigned already.
 */
package app.model;

import com.tordevan.masttrotoken.data.model.CrashDump;
import com.tordevan.masttrotoken.data.model.CrashDumpCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CrashDumpEntityInfo implements EntityInfo<CrashDump> {

    public static final CursorFactory<CrashDump> __CURSOR_FACTORY = new CrashDumpCursor.Factory();

    public static final CrashDumpIdGetter __ID_GETTER = new CrashDumpIdGetter();

    public static final CrashDumpEntityInfo __INSTANCE = new CrashDumpEntityInfo();

    /**
     * The second argument is the property's position in __ALL_PROPERTIES (stackTrace is at index
     * 1, after id at 0). The third is its id in ObjectBoxModel, here 2.
     */
    public static final Property<CrashDump> stackTrace =
            new Property<>(__INSTANCE, 1,2,String.class,"stackTrace");

    public static final Property<CrashDump> versionName =
            new Property<>(__INSTANCE, 2,3,String.class,"versionName");

    public static final Property<CrashDump> versionCode =
            new Property<>(__INSTANCE, 3,4,int.class,"versionCode");

    public static final Property<CrashDump> reportId =
            new Property<>(__INSTANCE, 4,5,String.class,"reportId");

    public static final Property<CrashDump> phoneModel =
            new Property<>(__INSTANCE, 5,6,String.class,"phoneModel");

    public static final Property<CrashDump> androidVersion =
            new Property<>(__INSTANCE, 6,7,int.class,"androidVersion");

    public static final Property<CrashDump> crashDate =
            new Property<>(__INSTANCE, 7,8,String.class,"crashDate");

    /**
     * This is assigned in the static block below, after every named property exists, so the array
     * holds no null entries.
     */
    public static final Property<CrashDump>[] __ALL_PROPERTIES;

    public static final Property<CrashDump> __ID_PROPERTY;


    public CrashDumpEntityInfo() {
    }


    @Override
    public Property<CrashDump>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Class<CrashDump> getEntityClass() {
        return CrashDump.class;
    }

    @Override
    public String getEntityName() {
        return "CrashDump";}

    @Override
    public int getEntityId() {return 1;}

    @Override
    public Property<CrashDump> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CrashDump> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CrashDump> getCursorFactory() {
        return __CURSOR_FACTORY;}

    @Override
    public String getDbName() {
        return "CrashDump";
    }


    
    static {
        // The id property takes ordinal 0 and id 1, and its extra true argument marks it as the
        // id, matching the only property that ObjectBoxModel flags.
        Property<CrashDump> id =
                new Property<>(__INSTANCE, 0,1,long.class,"id", true,"id");
        __ALL_PROPERTIES = new Property[] {
            id,
            stackTrace,
            versionName,
            versionCode,
            reportId,
            phoneModel,
            androidVersion,
            crashDate
        };
        __ID_PROPERTY = id;
    }

    /** The names CrashDumpCursor reads the instance, the id getter and the properties by. */
    public static final CrashDumpEntityInfo INSTANCE = __INSTANCE;
    /**
     * These aliases are declared after __INSTANCE, __ID_GETTER and the properties, so in textual
     * static order they copy values that are already set; moved above those fields, they would
     * stay null.
     */
    public static final CrashDumpIdGetter idGetter = __ID_GETTER;
    public static final Property<CrashDump> stackTraceProperty = stackTrace;
    public static final Property<CrashDump> versionNameProperty = versionName;
    public static final Property<CrashDump> versionCodeProperty = versionCode;
    public static final Property<CrashDump> reportIdProperty = reportId;
    public static final Property<CrashDump> phoneModelProperty = phoneModel;
    public static final Property<CrashDump> androidVersionProperty = androidVersion;
    public static final Property<CrashDump> crashDateProperty = crashDate;

    public static final class CrashDumpIdGetter implements IdGetter<CrashDump> {
        @Override
        public long getId(CrashDump object) {
            return object.getId();
        }
    }
}
