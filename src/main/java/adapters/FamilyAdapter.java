/*
 * Adds nothing to FamilyListAdapter: the listener given here reaches the base constructor
 * unchanged, and the class is final.
 */
package adapters;

import app.family.FamilyListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * AssetFamiliesFragment's name for the family list adapter (app.family.FamilyAdapter).
 */
public final class FamilyAdapter extends FamilyListAdapter {
    public FamilyAdapter(Function1 listener) {
        super(listener);
    }
}
