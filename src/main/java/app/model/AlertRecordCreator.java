package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.TokenMetadata;

public final class AlertRecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Builds a TokenMetadata. The read order below must match that class's writer exactly, or
        // every later field misaligns.
        TokenMetadata t = new TokenMetadata();
        String s;
        // walletId, balanceRaw, updatedAt, createdAt and lastSeenAt are longs. All other numbers,
        // including supply and maxSupply, are ints, so values above 2147483647 cannot round-trip.
        t.walletId = parcel.readLong();
        t.decimalPlaces = parcel.readInt();
        t.chainId = parcel.readInt();
        t.status = parcel.readInt();
        t.balanceRaw = parcel.readLong();
        t.tokenType = parcel.readInt();
        s = parcel.readString();
        // A null string is stored as "", so no text field is null after reading.
        t.name = s != null ? s : "";
        s = parcel.readString();
        t.symbol = s != null ? s : "";
        s = parcel.readString();
        t.contractAddress = s != null ? s : "";
        s = parcel.readString();
        t.logoUrl = s != null ? s : "";
        s = parcel.readString();
        t.description = s != null ? s : "";
        s = parcel.readString();
        t.website = s != null ? s : "";
        s = parcel.readString();
        t.explorerUrl = s != null ? s : "";
        s = parcel.readString();
        t.priceUsd = s != null ? s : "";
        s = parcel.readString();
        t.priceChange = s != null ? s : "";
        s = parcel.readString();
        t.marketCap = s != null ? s : "";
        s = parcel.readString();
        t.volume = s != null ? s : "";
        t.rank = parcel.readInt();
        s = parcel.readString();
        t.network = s != null ? s : "";
        t.supply = parcel.readInt();
        t.holders = parcel.readInt();
        t.txCount = parcel.readInt();
        s = parcel.readString();
        t.sourceUrl = s != null ? s : "";
        s = parcel.readString();
        t.iconPath = s != null ? s : "";
        s = parcel.readString();
        t.tag = s != null ? s : "";
        s = parcel.readString();
        t.category = s != null ? s : "";
        t.updatedAt = parcel.readLong();
        s = parcel.readString();
        t.source = s != null ? s : "";
        s = parcel.readString();
        t.sourceLabel = s != null ? s : "";
        s = parcel.readString();
        t.lastAuditedAt = s != null ? s : "";
        t.maxSupply = parcel.readInt();
        t.lockedAmount = parcel.readInt();
        t.minDeposit = parcel.readInt();
        t.feeBasis = parcel.readInt();
        t.createdAt = parcel.readLong();
        s = parcel.readString();
        t.notes = s != null ? s : "";
        t.lastSeenAt = parcel.readLong();
        s = parcel.readString();
        t.releaseNote = s != null ? s : "";
        s = parcel.readString();
        t.explorerLabel = s != null ? s : "";
        s = parcel.readString();
        t.iconHash = s != null ? s : "";
        s = parcel.readString();
        t.bannerUrl = s != null ? s : "";
        s = parcel.readString();
        t.bannerLabel = s != null ? s : "";
        s = parcel.readString();
        t.tagline = s != null ? s : "";
        s = parcel.readString();
        t.extraInfo = s != null ? s : "";
        // Unlike AlertCreator, no trailing list is read. Nothing is consumed after extraInfo.
        return t;
    }

    @Override
    public final Object[] newArray(int size) { return new TokenMetadata[size]; }
}
