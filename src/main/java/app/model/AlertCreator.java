/*
 * Rebuilds an Alert from a Parcel by reading its fields one after another in a fixed sequence of
 * longs, ints and strings. It also supplies typed Alert arrays for Parcelable array handling. A
 * string read as null is stored as "", so no string field is left null. Most fields go through
 * setters, while symbol, lastAuditedAt and createdAt are assigned directly.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.Alert;

public final class AlertCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Alert alert = new Alert();
        String s;
        alert.setAlertId(parcel.readLong());
        alert.setType(parcel.readInt());
        alert.setPriority(parcel.readInt());
        alert.setStatus(parcel.readInt());
        alert.setCreatedTime(parcel.readLong());
        alert.setFrequency(parcel.readInt());
        // Each string goes through s and the null check, so a null name becomes "" while "abc"
        // passes through unchanged.
        s = parcel.readString();
        alert.setName(s != null ? s : "");
        s = parcel.readString();
        alert.symbol = s != null ? s : "";
        s = parcel.readString();
        alert.setTarget(s != null ? s : "");
        s = parcel.readString();
        alert.setSourceName(s != null ? s : "");
        s = parcel.readString();
        alert.setSourceCode(s != null ? s : "");
        s = parcel.readString();
        alert.setCondition(s != null ? s : "");
        s = parcel.readString();
        alert.setOperator(s != null ? s : "");
        s = parcel.readString();
        alert.setValue(s != null ? s : "");
        s = parcel.readString();
        alert.setUnit(s != null ? s : "");
        s = parcel.readString();
        alert.setCurrency(s != null ? s : "");
        s = parcel.readString();
        alert.setPeriod(s != null ? s : "");
        // enabled is an int read between the strings, so a field added before it moves its
        // position as well.
        alert.setEnabled(parcel.readInt());
        s = parcel.readString();
        alert.setLabel(s != null ? s : "");
        alert.setMinValue(parcel.readInt());
        alert.setMaxValue(parcel.readInt());
        alert.setNotifyCount(parcel.readInt());
        s = parcel.readString();
        alert.setChannel(s != null ? s : "");
        s = parcel.readString();
        alert.setRecipient(s != null ? s : "");
        s = parcel.readString();
        alert.setTemplate(s != null ? s : "");
        s = parcel.readString();
        alert.setLocale(s != null ? s : "");
        alert.setLastFired(parcel.readLong());
        s = parcel.readString();
        alert.setSentBy(s != null ? s : "");
        s = parcel.readString();
        alert.setSentTo(s != null ? s : "");
        s = parcel.readString();
        // lastAuditedAt is a string here and follows the same null-to-empty rule as the strings
        // around it.
        alert.lastAuditedAt = s != null ? s : "";
        alert.setRetries(parcel.readInt());
        alert.setTimeoutSeconds(parcel.readInt());
        alert.setSortOrder(parcel.readInt());
        alert.setVersion(parcel.readInt());
        // createdAt is a long written straight into the field, separate from createdTime read near
        // the start.
        alert.createdAt = parcel.readLong();
        s = parcel.readString();
        alert.setNote(s != null ? s : "");
        alert.setGroupId(parcel.readLong());
        s = parcel.readString();
        alert.setReference(s != null ? s : "");
        s = parcel.readString();
        alert.setLink(s != null ? s : "");
        s = parcel.readString();
        alert.setHash(s != null ? s : "");
        s = parcel.readString();
        alert.setImageUrl(s != null ? s : "");
        s = parcel.readString();
        alert.setImageCaption(s != null ? s : "");
        s = parcel.readString();
        alert.setFooter(s != null ? s : "");
        s = parcel.readString();
        alert.setExtra(s != null ? s : "");
        return alert;
    }

    /**
     * newArray returns an Alert[] of the requested size with every slot null.
     */
    @Override
    public final Object[] newArray(int size) { return new Alert[size]; }
}
