/*
 * Value object for a client's id and name that Moshi can read and write and Android can pass in a
 * Parcel. equals and hashCode both use the two fields.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.AssetPortfolioCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AssetPortfolio implements Parcelable {
    public static final AssetPortfolioCreator CREATOR = new AssetPortfolioCreator();
    public long clientId;
    public String clientName = "";

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AssetPortfolio)) return false;
        AssetPortfolio value = (AssetPortfolio) other;
        return clientId == value.clientId
                && java.util.Objects.equals(clientName, value.clientName);
    }

    @Override
    public int hashCode() {
        // For example, clientId 5 with clientName "" hashes to 31 * 5 + 0 = 155.
        int result = Long.hashCode(clientId);
        result = 31 * result + clientName.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values are read back in the order they were written, so the reading side must
        // take the long before the string.
        dest.writeLong(clientId);
        dest.writeString(clientName);
    }

    public void setClientId(long value) {
        this.clientId = value;
    }

    public void setClientName(String value) {
        this.clientName = value;
    }
}
