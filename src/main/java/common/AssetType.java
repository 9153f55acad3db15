/*
 * An immutable asset type row holding an id, name, family id and level. toString returns the name,
 * so widgets that show items by toString display it.
 */
package common;

/**
 * An asset type row of the older asset screens (ClaTipoActivo, NomTipoActivo, ClaFamiliaActivo,
 * Nivel). Level 1 rows are group headers; deeper levels can be chosen.
 */
public class AssetType {
    private final int id;
    private final String name;
    private final int familyId;
    /**
     * AssetTypeAdapter treats level 1 or lower as a group header.
     */
    private final int level;

    public AssetType(int id, String name, int familyId, int level) {
        this.id = id;
        this.name = name;
        this.familyId = familyId;
        this.level = level;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getFamilyId() {
        return familyId;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public String toString() {
        return name;
    }
}
