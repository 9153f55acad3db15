/*
 * Rebuilds a Published from a Parcel: two long ids, then strings and ints, then a final list of
 * children. Strings read as null become "". The children are appended to the list that getChildren
 * returns rather than set as a new list.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.Published;

public final class PublishedCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Published published = new Published();
        String s;
        // Every read is positional, so this order must mirror the write order. id and parentId are
        // both longs, so swapping them corrupts data with no error.
        published.setId(parcel.readLong());
        published.setParentId(parcel.readLong());
        s = parcel.readString();
        published.setName(s != null ? s : "");
        s = parcel.readString();
        published.setDescription(s != null ? s : "");
        s = parcel.readString();
        published.setCode(s != null ? s : "");
        s = parcel.readString();
        published.setStatus(s != null ? s : "");
        s = parcel.readString();
        published.setDate(s != null ? s : "");
        s = parcel.readString();
        published.setTime(s != null ? s : "");
        s = parcel.readString();
        published.setLocation(s != null ? s : "");
        s = parcel.readString();
        published.setType(s != null ? s : "");
        s = parcel.readString();
        published.setCategory(s != null ? s : "");
        s = parcel.readString();
        published.setReference(s != null ? s : "");
        s = parcel.readString();
        published.setNote(s != null ? s : "");
        published.setCount(parcel.readInt());
        published.setQuantity(parcel.readInt());
        published.setSequence(parcel.readInt());
        s = parcel.readString();
        published.setLabel(s != null ? s : "");
        published.setPriority(parcel.readInt());
        published.setLevel(parcel.readInt());
        published.setRank(parcel.readInt());
        s = parcel.readString();
        published.setTag(s != null ? s : "");
        published.setOrder(parcel.readInt());
        s = parcel.readString();
        published.setUrl(s != null ? s : "");
        published.setFlags(parcel.readInt());
        published.setVersion(parcel.readInt());
        published.setState(parcel.readInt());
        s = parcel.readString();
        published.setComment(s != null ? s : "");
        published.setPosition(parcel.readInt());
        // readList first reads a count and then that many values, adding each to the given list.
        // The Published class loader lets values written as Published be recreated. Because the
        // list is read last, any new field must be placed before it in both reading and writing.
        parcel.readList(published.getChildren(), Published.class.getClassLoader());
        return published;
    }

    @Override
    public final Object[] newArray(int size) { return new Published[size]; }
}
