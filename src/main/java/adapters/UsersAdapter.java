package adapters;

import app.family.FamilyAdapter;

import kotlin.jvm.functions.Function1;

/**
 * AssetUsersFragment's name for the asset users list adapter (app.family.FamilyAdapter).
 */
public final class UsersAdapter extends FamilyAdapter {
    public UsersAdapter(Function1 onSelectionChanged) {
        super(onSelectionChanged);
    }
}
