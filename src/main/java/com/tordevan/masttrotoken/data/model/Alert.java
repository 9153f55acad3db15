/*
 * Alert data built on TokenMetadata, where each setter stores its argument in one inherited field.
 * That field rarely shares the setter's name: setAlertId fills walletId, setType fills
 * decimalPlaces and setTarget fills contractAddress. Code reading an alert back through
 * TokenMetadata fields must follow this mapping. Parcel support is the superclass's writeToParcel
 * plus the static CREATOR, and this class never fills alertList.
 */
package com.tordevan.masttrotoken.data.model;

import android.os.Parcel;

import java.util.ArrayList;

import com.squareup.moshi.JsonClass;

import app.model.AlertCreator;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Alert extends TokenMetadata {

    /**
     * Android locates a Parcelable's creator through a public static field named CREATOR, so the
     * name must stay.
     */
    public static final AlertCreator CREATOR = new AlertCreator();

    /**
     * Starts empty for each new Alert; transient keeps it out of Java serialization, and
     * writeToParcel here adds nothing for it.
     */
    public final transient ArrayList alertList = new ArrayList<>();

    public Alert() {
        super();
    }

    @Override
    public final int describeContents() {
        // 0 declares no special parcel contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null parcel before anything is written; every field goes out through the
        // superclass.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        super.writeToParcel(parcel, flags);
    }

    /**
     * The setters assign without checks, so nulls and negative numbers are stored as given; the
     * long setters (setAlertId, setCreatedTime, setLastFired) keep the full long range.
     */
    public void setAlertId(long value) {
        this.walletId = value;
    }

    public void setType(int value) {
        this.decimalPlaces = value;
    }

    public void setPriority(int value) {
        this.chainId = value;
    }

    public void setCreatedTime(long value) {
        this.balanceRaw = value;
    }

    public void setFrequency(int value) {
        this.tokenType = value;
    }

    public void setTarget(String value) {
        this.contractAddress = value;
    }

    public void setSourceName(String value) {
        this.logoUrl = value;
    }

    public void setSourceCode(String value) {
        this.description = value;
    }

    public void setCondition(String value) {
        this.website = value;
    }

    public void setOperator(String value) {
        this.explorerUrl = value;
    }

    public void setValue(String value) {
        this.priceUsd = value;
    }

    public void setUnit(String value) {
        this.priceChange = value;
    }

    public void setCurrency(String value) {
        this.marketCap = value;
    }

    public void setPeriod(String value) {
        this.volume = value;
    }

    public void setEnabled(int value) {
        this.rank = value;
    }

    public void setLabel(String value) {
        this.network = value;
    }

    public void setMinValue(int value) {
        this.supply = value;
    }

    public void setMaxValue(int value) {
        this.holders = value;
    }

    public void setNotifyCount(int value) {
        this.txCount = value;
    }

    public void setChannel(String value) {
        this.sourceUrl = value;
    }

    public void setRecipient(String value) {
        this.iconPath = value;
    }

    public void setTemplate(String value) {
        this.tag = value;
    }

    public void setLocale(String value) {
        this.category = value;
    }

    public void setLastFired(long value) {
        this.updatedAt = value;
    }

    public void setSentBy(String value) {
        this.source = value;
    }

    public void setSentTo(String value) {
        this.sourceLabel = value;
    }

    public void setRetries(int value) {
        this.maxSupply = value;
    }

    public void setTimeoutSeconds(int value) {
        this.lockedAmount = value;
    }

    public void setSortOrder(int value) {
        this.minDeposit = value;
    }

    /**
     * Unrelated to AuthLocalDataSource.setVersion: this writes feeBasis on this alert only, not
     * the shared static version.
     */
    public void setVersion(int value) {
        this.feeBasis = value;
    }

    public void setNote(String value) {
        this.notes = value;
    }

    public void setReference(String value) {
        this.releaseNote = value;
    }

    public void setLink(String value) {
        this.explorerLabel = value;
    }

    public void setHash(String value) {
        this.iconHash = value;
    }

    public void setImageUrl(String value) {
        this.bannerUrl = value;
    }

    public void setImageCaption(String value) {
        this.bannerLabel = value;
    }

    public void setFooter(String value) {
        this.tagline = value;
    }

    public void setExtra(String value) {
        this.extraInfo = value;
    }
}//class Alert
