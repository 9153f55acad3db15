/*
 * Holds one record with 27 data fields plus some runtime-only state, is marked for a generated
 * Moshi adapter, and passes between Android components as a Parcelable. equals and hashCode cover
 * the same 27 fields, from id to comment. isPinned, position, children and documentCount take no
 * part in them. writeToParcel writes those 27 values and then position and the children list. The
 * setters assign directly, with no checks.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.PublishedCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)

public final class Published implements Parcelable {

    /**
     * Android finds this field by name when it rebuilds a Published from a Parcel. It must read
     * the values in exactly the order writeToParcel writes them.
     */
    public static final PublishedCreator CREATOR = new PublishedCreator();
    public long id;
    public long parentId;
    public String name = "";
    public String description = "";
    public String code = "";
    public String status = "";
    public String date = "";
    public String time = "";
    public String location = "";
    public String type = "";
    public String category = "";
    public String reference = "";
    public String note = "";
    public int count;
    public int quantity;
    public int sequence;
    public String label = "";
    public int priority;
    public int level;
    public int rank;
    public String tag = "";
    public int order;
    public String url = "";
    public int flags;
    public int version;
    public int state;
    public String comment = "";
    public boolean isPinned;
    /**
     * position, children and documentCount are left out of equals and hashCode, so two items that
     * differ only in these compare equal.
     */
    public transient int position;
    /**
     * final, so the list object stays fixed for the item's lifetime, and getChildren hands out
     * this same list.
     */
    public final transient ArrayList children = new ArrayList();
    /** The number of reports in this item's group, set by the published list when it builds its tree. */
    public transient int documentCount;

    public Published() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null. areEqual compares the strings and accepts nulls on either
        // side.
        if (!(other instanceof Published)) {
            return false;
        } else {
            Published published = (Published)other;
            return this.id == published.id && this.parentId == published.parentId && Intrinsics.areEqual(this.name, published.name) && Intrinsics.areEqual(this.description, published.description) && Intrinsics.areEqual(this.code, published.code) && Intrinsics.areEqual(this.status, published.status) && Intrinsics.areEqual(this.date, published.date) && Intrinsics.areEqual(this.time, published.time) && Intrinsics.areEqual(this.location, published.location) && Intrinsics.areEqual(this.type, published.type) && Intrinsics.areEqual(this.category, published.category) && Intrinsics.areEqual(this.reference, published.reference) && Intrinsics.areEqual(this.note, published.note) && this.count == published.count && this.quantity == published.quantity && this.sequence == published.sequence && Intrinsics.areEqual(this.label, published.label) && this.priority == published.priority && this.level == published.level && this.rank == published.rank && Intrinsics.areEqual(this.tag, published.tag) && this.order == published.order && Intrinsics.areEqual(this.url, published.url) && this.flags == published.flags && this.version == published.version && this.state == published.state && Intrinsics.areEqual(this.comment, published.comment);
        }
    }

    @Override
    public int hashCode() {
        // Folds in each of the 27 fields that equals compares as h * 31 + fieldHash, with int
        // wraparound, then multiplies the total by 31 once more. Because only compared fields are
        // used, equal items always hash equally. Example: an id of 7 contributes Long.hashCode(7)
        // = 7 before being multiplied by 31. Each string's hashCode is called directly, so the
        // string fields must be non-null here.
        int i = Long.hashCode(this.id) * 31;
        int h = ((((((((((((((((((((((((((i + Long.hashCode(this.parentId)) * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31 + this.code.hashCode()) * 31 + this.status.hashCode()) * 31 + this.date.hashCode()) * 31 + this.time.hashCode()) * 31 + this.location.hashCode()) * 31 + this.type.hashCode()) * 31 + this.category.hashCode()) * 31 + this.reference.hashCode()) * 31 + this.note.hashCode()) * 31 + this.count) * 31
                + this.quantity) * 31 + this.sequence) * 31 + this.label.hashCode()) * 31 + this.priority) * 31 + this.level) * 31 + this.rank) * 31 + this.tag.hashCode()) * 31 + this.order) * 31 + this.url.hashCode()) * 31 + this.flags) * 31 + this.version) * 31
                + this.state) * 31 + this.comment.hashCode()) * 31;
        return h;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws if parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Parcel values carry no names, so this sequence is the format. Adding, removing or
        // reordering a write needs the same change on the reading side.
        parcel.writeLong(this.id);
        parcel.writeLong(this.parentId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.code);
        parcel.writeString(this.status);
        parcel.writeString(this.date);
        parcel.writeString(this.time);
        parcel.writeString(this.location);
        parcel.writeString(this.type);
        parcel.writeString(this.category);
        parcel.writeString(this.reference);
        parcel.writeString(this.note);
        parcel.writeInt(this.count);
        parcel.writeInt(this.quantity);
        parcel.writeInt(this.sequence);
        parcel.writeString(this.label);
        parcel.writeInt(this.priority);
        parcel.writeInt(this.level);
        parcel.writeInt(this.rank);
        parcel.writeString(this.tag);
        parcel.writeInt(this.order);
        parcel.writeString(this.url);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.version);
        parcel.writeInt(this.state);
        parcel.writeString(this.comment);
        // position and the children list are written even though equals ignores them. isPinned and
        // documentCount are not written at all.
        parcel.writeInt(this.position);
        // writeList writes the list's size and then each element through writeValue, so every
        // child must be a type that Parcel can write.
        parcel.writeList(this.children);
    }

    public void setId(long value) {
        this.id = value;
    }

    public void setParentId(long value) {
        this.parentId = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public void setLocation(String value) {
        this.location = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public void setReference(String value) {
        this.reference = value;
    }

    public void setNote(String value) {
        this.note = value;
    }

    public void setCount(int value) {
        this.count = value;
    }

    public void setQuantity(int value) {
        this.quantity = value;
    }

    public void setSequence(int value) {
        this.sequence = value;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public void setPriority(int value) {
        this.priority = value;
    }

    public void setLevel(int value) {
        this.level = value;
    }

    public void setRank(int value) {
        this.rank = value;
    }

    public void setTag(String value) {
        this.tag = value;
    }

    public void setOrder(int value) {
        this.order = value;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public void setFlags(int value) {
        this.flags = value;
    }

    public void setVersion(int value) {
        this.version = value;
    }

    public void setState(int value) {
        this.state = value;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    public void setPosition(int value) {
        this.position = value;
    }

    /**
     * Returns the live list, so callers add or remove children on this item directly.
     */
    public ArrayList getChildren() {
        return this.children;
    }
}
