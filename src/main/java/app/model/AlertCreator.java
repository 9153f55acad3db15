package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.Alert;

public final class AlertCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // More than forty fields are read strictly in writer order. A Parcel carries no names or
        // types, so inserting, dropping or reordering one read corrupts every field after it.
        Alert alert = new Alert();
        String s;
        // walletId, balanceRaw, updatedAt, createdAt and lastSeenAt are longs. Every other number
        // is a 4-byte int.
        alert.walletId = parcel.readLong();
        alert.decimalPlaces = parcel.readInt();
        alert.chainId = parcel.readInt();
        alert.status = parcel.readInt();
        alert.balanceRaw = parcel.readLong();
        alert.tokenType = parcel.readInt();
        s = parcel.readString();
        // A string written as null comes back null and is stored as "".
        alert.name = s != null ? s : "";
        s = parcel.readString();
        alert.symbol = s != null ? s : "";
        s = parcel.readString();
        alert.contractAddress = s != null ? s : "";
        s = parcel.readString();
        alert.logoUrl = s != null ? s : "";
        s = parcel.readString();
        alert.description = s != null ? s : "";
        s = parcel.readString();
        alert.website = s != null ? s : "";
        s = parcel.readString();
        alert.explorerUrl = s != null ? s : "";
        s = parcel.readString();
        alert.priceUsd = s != null ? s : "";
        s = parcel.readString();
        alert.priceChange = s != null ? s : "";
        s = parcel.readString();
        alert.marketCap = s != null ? s : "";
        s = parcel.readString();
        alert.volume = s != null ? s : "";
        alert.rank = parcel.readInt();
        s = parcel.readString();
        alert.network = s != null ? s : "";
        alert.supply = parcel.readInt();
        alert.holders = parcel.readInt();
        alert.txCount = parcel.readInt();
        s = parcel.readString();
        alert.sourceUrl = s != null ? s : "";
        s = parcel.readString();
        alert.iconPath = s != null ? s : "";
        s = parcel.readString();
        alert.tag = s != null ? s : "";
        s = parcel.readString();
        alert.category = s != null ? s : "";
        alert.updatedAt = parcel.readLong();
        s = parcel.readString();
        alert.source = s != null ? s : "";
        s = parcel.readString();
        alert.sourceLabel = s != null ? s : "";
        s = parcel.readString();
        alert.lastAuditedAt = s != null ? s : "";
        alert.maxSupply = parcel.readInt();
        alert.lockedAmount = parcel.readInt();
        alert.minDeposit = parcel.readInt();
        alert.feeBasis = parcel.readInt();
        alert.createdAt = parcel.readLong();
        s = parcel.readString();
        alert.notes = s != null ? s : "";
        alert.lastSeenAt = parcel.readLong();
        s = parcel.readString();
        alert.releaseNote = s != null ? s : "";
        s = parcel.readString();
        alert.explorerLabel = s != null ? s : "";
        s = parcel.readString();
        alert.iconHash = s != null ? s : "";
        s = parcel.readString();
        alert.bannerUrl = s != null ? s : "";
        s = parcel.readString();
        alert.bannerLabel = s != null ? s : "";
        s = parcel.readString();
        alert.tagline = s != null ? s : "";
        s = parcel.readString();
        alert.extraInfo = s != null ? s : "";
        return alert;
    }

    @Override
    public final Object[] newArray(int size) { return new Alert[size]; }
}
