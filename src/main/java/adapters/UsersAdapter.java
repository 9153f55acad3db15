/*
 * Shares its base with the family list: the listener passes unchanged to FamilyListAdapter, so
 * both lists use one row implementation.
 */
package adapters;

import app.family.FamilyListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * AssetUsersFragment's name for the asset users list adapter (app.family.FamilyAdapter).
 */
public final class UsersAdapter extends FamilyListAdapter {
    public UsersAdapter(Function1 listener) {
        super(listener);
    }
}
