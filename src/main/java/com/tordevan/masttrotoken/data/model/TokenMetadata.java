/*
 * Holds one token's metadata as a mutable record of 44 public fields, 27 strings and 17 numbers,
 * that can travel between Android components as a Parcelable. hashCode, equals and writeToParcel
 * each walk the same field sequence. That sequence starts with walletId, decimalPlaces, chainId,
 * status, balanceRaw and tokenType and ends with extraInfo, so a field added to one of the three
 * must be added to all of them at the same position. Setters assign fields without checks, and the
 * static CREATOR is the object Android's Parcelable contract looks up to rebuild instances from a
 * parcel.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.AlertRecordCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public class TokenMetadata implements Parcelable {
    /**
     * walletId, balanceRaw, createdAt, groupId and updatedAt are the only long fields; each is
     * hashed with Long.hashCode, which XORs its high and low 32 bits into an int.
     */
    public long walletId;
    public int decimalPlaces;

    /**
     * Every string field starts as an empty string rather than null, so a freshly constructed
     * instance can be hashed and compared without any null checks.
     */
    public String source = "";
    public String priceUsd = "";
    public String priceChange = "";
    public String marketCap = "";
    public String volume = "";
    public String network = "";

    public int status;
    public String iconPath = "";
    public String tag = "";

    public String notes = "";
    public String releaseNote = "";

    public long balanceRaw;
    public String explorerUrl = "";
    public String explorerLabel = "";

    public String iconHash = "";
    public String sourceLabel = "";
    public String bannerUrl = "";
    public String bannerLabel = "";

    public String tagline = "";

    public String extraInfo = "";

    /**
     * Android's Parcelable contract requires this public static CREATOR field; any reader of the
     * parcel must consume values in exactly the order and types that writeToParcel emits them.
     */
    public static final AlertRecordCreator CREATOR = new AlertRecordCreator();

    public String contractAddress = "";
    public String logoUrl = "";
    public String description = "";

    public String website = "";
    public int rank;
    public int supply;
    public int holders;
    public int txCount;
    public String sourceUrl = "";
    public String category = "";
    public long createdAt;
    public long groupId;

    public int maxSupply;
    public int lockedAmount;
    public int minDeposit;
    public int feeBasis;
    public int tokenType;
    public long updatedAt;
    public String lastAuditedAt = "";
    public int chainId;

    public String name = "";

    public String symbol = "";

    /**
     * Leaves numbers at zero and strings at their empty defaults, so two freshly constructed
     * instances are equal and share one hash code; values are filled in afterwards through the
     * setters or the public fields.
     */
    public TokenMetadata() {
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme, in the same order as equals and
        // writeToParcel; int arithmetic wraps silently on overflow. For example, walletId 1,
        // decimalPlaces 2, chainId 0 and status 0 give (1*31+2)=33, then 33*31=1023, 1023*31=31713
        // and 31713*31=983103 before balanceRaw is added.
        int result = (((Long.hashCode(walletId) * 31 + decimalPlaces) * 31 + chainId) * 31 + status) * 31;
        result = ((result + Long.hashCode(balanceRaw)) * 31 + tokenType) * 31;
        // String fields must be non-null before hashing: each one is dereferenced directly here,
        // so a field set to null through its setter makes hashCode throw NullPointerException,
        // while equals accepts it.
        result = (result + name.hashCode()) * 31;
        result = (result + symbol.hashCode()) * 31;
        result = (result + contractAddress.hashCode()) * 31;
        result = (result + logoUrl.hashCode()) * 31;
        result = (result + description.hashCode()) * 31;
        result = (result + website.hashCode()) * 31;
        result = (result + explorerUrl.hashCode()) * 31;
        result = (result + priceUsd.hashCode()) * 31;
        result = (result + priceChange.hashCode()) * 31;
        result = (result + marketCap.hashCode()) * 31;
        result = ((result + volume.hashCode()) * 31 + rank) * 31;
        result = ((((result + network.hashCode()) * 31 + supply) * 31 + holders) * 31 + txCount) * 31;
        result = (result + sourceUrl.hashCode()) * 31;
        result = (result + iconPath.hashCode()) * 31;
        result = (result + tag.hashCode()) * 31;
        result = (result + category.hashCode()) * 31;
        result = (result + Long.hashCode(updatedAt)) * 31;
        result = (result + source.hashCode()) * 31;
        result = (result + sourceLabel.hashCode()) * 31;
        result = (result + lastAuditedAt.hashCode()) * 31;
        result = ((((result + maxSupply) * 31 + lockedAmount) * 31 + minDeposit) * 31 + feeBasis) * 31;
        result = (result + Long.hashCode(createdAt)) * 31;
        result = (result + notes.hashCode()) * 31;
        result = (result + Long.hashCode(groupId)) * 31;
        result = (result + releaseNote.hashCode()) * 31;
        result = (result + explorerLabel.hashCode()) * 31;
        result = (result + iconHash.hashCode()) * 31;
        result = (result + bannerUrl.hashCode()) * 31;
        result = (result + bannerLabel.hashCode()) * 31;
        result = (result + tagline.hashCode()) * 31;
        // extraInfo is added last without a further multiply, so two instances that differ only in
        // extraInfo have hash codes that differ by exactly the difference of their extraInfo
        // hashes.
        return extraInfo.hashCode() + result;
    }

    /**
     * Equality compares every field that hashCode uses.
     */
    @Override
    public final boolean equals(Object other) {
        // Rejects null and any object that is not a TokenMetadata, since instanceof is false for
        // null.
        if (!(other instanceof TokenMetadata)) {
            return false;
        }

        // Compares the primitive fields first, so a mismatch there returns before any string
        // comparison; Intrinsics.areEqual treats two nulls as equal and compares non-null strings
        // with equals.
        return walletId == ((TokenMetadata) other).walletId &&
                decimalPlaces == ((TokenMetadata) other).decimalPlaces &&
                chainId == ((TokenMetadata) other).chainId &&
                status == ((TokenMetadata) other).status &&
                balanceRaw == ((TokenMetadata) other).balanceRaw &&
                tokenType == ((TokenMetadata) other).tokenType &&
                Intrinsics.areEqual(name, ((TokenMetadata) other).name) &&
                Intrinsics.areEqual(symbol, ((TokenMetadata) other).symbol) &&
                Intrinsics.areEqual(contractAddress, ((TokenMetadata) other).contractAddress) &&
                Intrinsics.areEqual(logoUrl, ((TokenMetadata) other).logoUrl) &&
                Intrinsics.areEqual(description, ((TokenMetadata) other).description) &&
                Intrinsics.areEqual(website, ((TokenMetadata) other).website) &&
                Intrinsics.areEqual(explorerUrl, ((TokenMetadata) other).explorerUrl) &&
                Intrinsics.areEqual(priceUsd, ((TokenMetadata) other).priceUsd) &&
                Intrinsics.areEqual(priceChange, ((TokenMetadata) other).priceChange) &&
                Intrinsics.areEqual(marketCap, ((TokenMetadata) other).marketCap) &&
                Intrinsics.areEqual(volume, ((TokenMetadata) other).volume) &&
                rank == ((TokenMetadata) other).rank &&
                Intrinsics.areEqual(network, ((TokenMetadata) other).network) &&
                supply == ((TokenMetadata) other).supply &&
                holders == ((TokenMetadata) other).holders &&
                txCount == ((TokenMetadata) other).txCount &&
                Intrinsics.areEqual(sourceUrl, ((TokenMetadata) other).sourceUrl) &&
                Intrinsics.areEqual(iconPath, ((TokenMetadata) other).iconPath) &&
                Intrinsics.areEqual(tag, ((TokenMetadata) other).tag) &&
                Intrinsics.areEqual(category, ((TokenMetadata) other).category) &&
                updatedAt == ((TokenMetadata) other).updatedAt &&
                Intrinsics.areEqual(source, ((TokenMetadata) other).source) &&
                Intrinsics.areEqual(sourceLabel, ((TokenMetadata) other).sourceLabel) &&
                Intrinsics.areEqual(lastAuditedAt, ((TokenMetadata) other).lastAuditedAt) &&
                maxSupply == ((TokenMetadata) other).maxSupply &&
                lockedAmount == ((TokenMetadata) other).lockedAmount &&
                minDeposit == ((TokenMetadata) other).minDeposit &&
                feeBasis == ((TokenMetadata) other).feeBasis &&
                createdAt == ((TokenMetadata) other).createdAt &&
                Intrinsics.areEqual(notes, ((TokenMetadata) other).notes) &&
                groupId == ((TokenMetadata) other).groupId &&
                Intrinsics.areEqual(releaseNote, ((TokenMetadata) other).releaseNote) &&
                Intrinsics.areEqual(explorerLabel, ((TokenMetadata) other).explorerLabel) &&
                Intrinsics.areEqual(iconHash, ((TokenMetadata) other).iconHash) &&
                Intrinsics.areEqual(bannerUrl, ((TokenMetadata) other).bannerUrl) &&
                Intrinsics.areEqual(bannerLabel, ((TokenMetadata) other).bannerLabel) &&
                Intrinsics.areEqual(tagline, ((TokenMetadata) other).tagline) &&
                Intrinsics.areEqual(extraInfo, ((TokenMetadata) other).extraInfo);
    }


    /**
     * Writes every instance field once, in the same sequence as hashCode, mixing writeLong,
     * writeInt and writeString. A Parcel carries no field names, so reordering or retyping any
     * write breaks reading of parcels produced with the other layout. The flags argument is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(walletId);
        parcel.writeInt(decimalPlaces);
        parcel.writeInt(chainId);
        parcel.writeInt(status);
        parcel.writeLong(balanceRaw);
        parcel.writeInt(tokenType);
        parcel.writeString(name);
        parcel.writeString(symbol);
        parcel.writeString(contractAddress);
        parcel.writeString(logoUrl);
        parcel.writeString(description);
        parcel.writeString(website);
        parcel.writeString(explorerUrl);
        parcel.writeString(priceUsd);
        parcel.writeString(priceChange);
        parcel.writeString(marketCap);
        parcel.writeString(volume);
        parcel.writeInt(rank);
        parcel.writeString(network);
        parcel.writeInt(supply);
        parcel.writeInt(holders);
        parcel.writeInt(txCount);
        parcel.writeString(sourceUrl);
        parcel.writeString(iconPath);
        parcel.writeString(tag);
        parcel.writeString(category);
        parcel.writeLong(updatedAt);
        parcel.writeString(source);
        parcel.writeString(sourceLabel);
        parcel.writeString(lastAuditedAt);
        parcel.writeInt(maxSupply);
        parcel.writeInt(lockedAmount);
        parcel.writeInt(minDeposit);
        parcel.writeInt(feeBasis);
        parcel.writeLong(createdAt);
        parcel.writeString(notes);
        parcel.writeLong(groupId);
        parcel.writeString(releaseNote);
        parcel.writeString(explorerLabel);
        parcel.writeString(iconHash);
        parcel.writeString(bannerUrl);
        parcel.writeString(bannerLabel);
        parcel.writeString(tagline);
        parcel.writeString(extraInfo);
    }

    /**
     * Zero means the parcel carries no file descriptors, which holds because only longs, ints and
     * strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Setters write straight to the public fields with no validation; changing a field of an
     * instance already stored in a hash-based collection changes its hashCode and leaves it filed
     * under the old bucket.
     */
    public void setWalletId(long value) {
        this.walletId = value;
    }

    public void setDecimalPlaces(int value) {
        this.decimalPlaces = value;
    }

    public void setChainId(int value) {
        this.chainId = value;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public void setBalanceRaw(long value) {
        this.balanceRaw = value;
    }

    public void setTokenType(int value) {
        this.tokenType = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setSymbol(String value) {
        this.symbol = value;
    }

    public void setContractAddress(String value) {
        this.contractAddress = value;
    }

    public void setLogoUrl(String value) {
        this.logoUrl = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setWebsite(String value) {
        this.website = value;
    }

    public void setExplorerUrl(String value) {
        this.explorerUrl = value;
    }

    public void setPriceUsd(String value) {
        this.priceUsd = value;
    }

    public void setPriceChange(String value) {
        this.priceChange = value;
    }

    public void setMarketCap(String value) {
        this.marketCap = value;
    }

    public void setVolume(String value) {
        this.volume = value;
    }

    public void setRank(int value) {
        this.rank = value;
    }

    public void setNetwork(String value) {
        this.network = value;
    }

    public void setSupply(int value) {
        this.supply = value;
    }

    public void setHolders(int value) {
        this.holders = value;
    }

    public void setTxCount(int value) {
        this.txCount = value;
    }

    public void setSourceUrl(String value) {
        this.sourceUrl = value;
    }

    public void setIconPath(String value) {
        this.iconPath = value;
    }

    public void setTag(String value) {
        this.tag = value;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public void setUpdatedAt(long value) {
        this.updatedAt = value;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public void setSourceLabel(String value) {
        this.sourceLabel = value;
    }

    public void setLastAuditedAt(String value) {
        this.lastAuditedAt = value;
    }

    public void setMaxSupply(int value) {
        this.maxSupply = value;
    }

    public void setLockedAmount(int value) {
        this.lockedAmount = value;
    }

    public void setMinDeposit(int value) {
        this.minDeposit = value;
    }

    public void setFeeBasis(int value) {
        this.feeBasis = value;
    }

    public void setCreatedAt(long value) {
        this.createdAt = value;
    }

    public void setNotes(String value) {
        this.notes = value;
    }

    public void setGroupId(long value) {
        this.groupId = value;
    }

    public void setReleaseNote(String value) {
        this.releaseNote = value;
    }

    public void setExplorerLabel(String value) {
        this.explorerLabel = value;
    }

    public void setIconHash(String value) {
        this.iconHash = value;
    }

    public void setBannerUrl(String value) {
        this.bannerUrl = value;
    }

    public void setBannerLabel(String value) {
        this.bannerLabel = value;
    }

    public void setTagline(String value) {
        this.tagline = value;
    }

    /**
     * extraInfo is the last field in every ordered sequence of this class: the final term of
     * hashCode, the final equals comparison and the final parcel write.
     */
    public void setExtraInfo(String value) {
        this.extraInfo = value;
    }
}
