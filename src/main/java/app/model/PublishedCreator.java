package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.Published;

public final class PublishedCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Field order and types must mirror the writer. A Parcel is positional, so one extra or
        // missing read shifts everything after it.
        Published published = new Published();
        String s;
        published.id = parcel.readLong();
        published.parentId = parcel.readLong();
        s = parcel.readString();
        // readString returns null for a string written as null. That value is stored as ""
        // instead, so no text field ends up null.
        published.name = s != null ? s : "";
        s = parcel.readString();
        published.description = s != null ? s : "";
        s = parcel.readString();
        published.code = s != null ? s : "";
        s = parcel.readString();
        published.status = s != null ? s : "";
        s = parcel.readString();
        published.date = s != null ? s : "";
        s = parcel.readString();
        published.time = s != null ? s : "";
        s = parcel.readString();
        published.location = s != null ? s : "";
        s = parcel.readString();
        published.type = s != null ? s : "";
        s = parcel.readString();
        published.category = s != null ? s : "";
        s = parcel.readString();
        published.reference = s != null ? s : "";
        s = parcel.readString();
        published.note = s != null ? s : "";
        published.count = parcel.readInt();
        published.quantity = parcel.readInt();
        published.sequence = parcel.readInt();
        s = parcel.readString();
        published.label = s != null ? s : "";
        published.priority = parcel.readInt();
        published.level = parcel.readInt();
        published.rank = parcel.readInt();
        s = parcel.readString();
        published.tag = s != null ? s : "";
        published.order = parcel.readInt();
        s = parcel.readString();
        published.url = s != null ? s : "";
        published.flags = parcel.readInt();
        published.version = parcel.readInt();
        published.state = parcel.readInt();
        s = parcel.readString();
        published.comment = s != null ? s : "";
        published.position = parcel.readInt();
        // Read last. readList adds into the list that getChildren returns, so that list must be
        // non-null and mutable, and any items already in it stay ahead of the new ones.
        parcel.readList(published.children, Published.class.getClassLoader());
        return published;
    }

    @Override
    public final Object[] newArray(int size) { return new Published[size]; }
}
