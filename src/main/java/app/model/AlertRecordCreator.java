/*
 * Rebuilds a TokenMetadata from a Parcel by reading each field in a fixed order. Any null string
 * becomes "", so no string field ends up null. Prices, market cap and volume travel as strings and
 * are set unchanged, with no numeric parsing here. newArray gives TokenMetadata arrays for
 * Parcelable array reads.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.TokenMetadata;

public final class AlertRecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The reads are positional, so adding, removing or reordering one line shifts every later
        // value. Many neighbours share a type, for example name and symbol, so a swap between them
        // corrupts data without any exception.
        TokenMetadata t = new TokenMetadata();
        String s;
        // walletId, balanceRaw, updatedAt, createdAt and groupId are longs. All other numbers,
        // including supply and maxSupply, are ints, so values above 2147483647 cannot round-trip.
        t.setWalletId(parcel.readLong());
        t.setDecimalPlaces(parcel.readInt());
        t.setChainId(parcel.readInt());
        t.setStatus(parcel.readInt());
        t.setBalanceRaw(parcel.readLong());
        t.setTokenType(parcel.readInt());
        s = parcel.readString();
        t.setName(s != null ? s : "");
        s = parcel.readString();
        t.setSymbol(s != null ? s : "");
        s = parcel.readString();
        t.setContractAddress(s != null ? s : "");
        s = parcel.readString();
        t.setLogoUrl(s != null ? s : "");
        s = parcel.readString();
        t.setDescription(s != null ? s : "");
        s = parcel.readString();
        t.setWebsite(s != null ? s : "");
        s = parcel.readString();
        t.setExplorerUrl(s != null ? s : "");
        s = parcel.readString();
        // priceUsd, priceChange, marketCap and volume are kept as text, so a value such as
        // "0.000012" keeps its exact digits rather than passing through a float or double.
        t.setPriceUsd(s != null ? s : "");
        s = parcel.readString();
        t.setPriceChange(s != null ? s : "");
        s = parcel.readString();
        t.setMarketCap(s != null ? s : "");
        s = parcel.readString();
        t.setVolume(s != null ? s : "");
        t.setRank(parcel.readInt());
        s = parcel.readString();
        t.setNetwork(s != null ? s : "");
        t.setSupply(parcel.readInt());
        t.setHolders(parcel.readInt());
        t.setTxCount(parcel.readInt());
        s = parcel.readString();
        t.setSourceUrl(s != null ? s : "");
        s = parcel.readString();
        t.setIconPath(s != null ? s : "");
        s = parcel.readString();
        t.setTag(s != null ? s : "");
        s = parcel.readString();
        t.setCategory(s != null ? s : "");
        t.setUpdatedAt(parcel.readLong());
        s = parcel.readString();
        t.setSource(s != null ? s : "");
        s = parcel.readString();
        t.setSourceLabel(s != null ? s : "");
        s = parcel.readString();
        // lastAuditedAt is a string, unlike the int and long counters around it, and follows the
        // same null-to-empty rule.
        t.setLastAuditedAt(s != null ? s : "");
        t.setMaxSupply(parcel.readInt());
        t.setLockedAmount(parcel.readInt());
        t.setMinDeposit(parcel.readInt());
        t.setFeeBasis(parcel.readInt());
        t.setCreatedAt(parcel.readLong());
        s = parcel.readString();
        t.setNotes(s != null ? s : "");
        // groupId is read as a long between the notes and releaseNote strings, so its width must
        // match the writer or both neighbours misparse.
        t.setGroupId(parcel.readLong());
        s = parcel.readString();
        t.setReleaseNote(s != null ? s : "");
        s = parcel.readString();
        t.setExplorerLabel(s != null ? s : "");
        s = parcel.readString();
        t.setIconHash(s != null ? s : "");
        s = parcel.readString();
        t.setBannerUrl(s != null ? s : "");
        s = parcel.readString();
        t.setBannerLabel(s != null ? s : "");
        s = parcel.readString();
        t.setTagline(s != null ? s : "");
        s = parcel.readString();
        t.setExtraInfo(s != null ? s : "");
        return t;
    }

    /**
     * newArray returns a TokenMetadata[] of the given size with null slots.
     */
    @Override
    public final Object[] newArray(int size) { return new TokenMetadata[size]; }
}
