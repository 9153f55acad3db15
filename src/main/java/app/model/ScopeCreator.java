/*
 * Rebuilds a Scope from a long code and then a name read through ViewUtilsKt.readStringOrEmpty.
 * The read order must match the write order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.Scope;

import app.ui.ViewUtilsKt;

public final class ScopeCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Scope scope = new Scope();
        scope.setCode(parcel.readLong());
        scope.setName(ViewUtilsKt.readStringOrEmpty(parcel));
        return scope;
    }

    @Override
    public final Object[] newArray(int size) { return new Scope[size]; }
}
