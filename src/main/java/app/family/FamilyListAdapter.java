/*
 * Adds only a class name over FamilyAdapter; the constructor forwards the listener unchanged.
 */
package app.family;

import kotlin.jvm.functions.Function1;

/**
 * The name the result handlers cast the family and user list adapters to (FamilyAdapter).
 */
public class FamilyListAdapter extends FamilyAdapter {
    public FamilyListAdapter(Function1 listener) {
        super(listener);
    }
}
