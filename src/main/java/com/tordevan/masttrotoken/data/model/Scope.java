/*
 * Holds a record made of a long code and a name string, which Moshi builds through
 * ScopeJsonAdapter and Android parcels. equals and hashCode both use the two fields, and
 * writeToParcel writes code and then name.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.ScopeCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Scope implements Parcelable {
    public static final ScopeCreator CREATOR = new ScopeCreator();
    public long code;
    public String name = "";

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Scope) {
            long code = this.code;
            Scope scope = (Scope) obj;
            if (code == scope.code && Intrinsics.areEqual(this.name, scope.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as hash(code) * 31 + hash(name); for example, code 2 with an empty name gives 2
        // * 31 + 0 = 62.
        return this.name.hashCode() + (Long.hashCode(this.code) * 31);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.code);
        // Writes the long before the string; reading from the parcel has to follow the same order.
        parcel.writeString(this.name);
    }

    public void setCode(long value) {
        this.code = value;
    }

    public void setName(String value) {
        this.name = value;
    }
}
