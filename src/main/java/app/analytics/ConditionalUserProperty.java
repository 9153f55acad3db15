/*
 * Holds a conditional user property: a named value with its origin, creation time, active flag,
 * trigger event name and timeout, a time-to-live, and three event payloads for trigger, time-out
 * and expiry. Instances are built either from every field at once or by copying another instance.
 * writeToParcel flattens an instance into a Parcel under numbered field ids through the H1_2
 * helpers, and CREATOR supplies the Parcelable reading side.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.H1_2;

import app.checks.Preconditions;
import app.safeparcel.AbstractSafeParcelable;
import app.shared.ParcelCreatorFactory;

public final class ConditionalUserProperty extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ParcelCreatorFactory(21);
    /**
     * Only expiredEvent, timeToLive and triggerEvent are final and fixed at construction; every
     * other field stays public and can be changed after creation.
     */
    public boolean active;
    public long creationTimestamp;
    public final EventData expiredEvent;
    public String name;
    public String origin;
    public final long timeToLive;
    public EventData timedOutEvent;
    public final EventData triggerEvent;
    public String triggerEventName;
    public long triggerTimeout;
    public EventValue value;

    /**
     * Copies each field by plain assignment, so the copy shares the same EventValue and EventData
     * objects with its source; the source is passed to Preconditions.checkNotNull before any of
     * its fields is read.
     */
    public ConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        Preconditions.checkNotNull(conditionalUserProperty);
        this.name = conditionalUserProperty.name;
        this.origin = conditionalUserProperty.origin;
        this.value = conditionalUserProperty.value;
        this.creationTimestamp = conditionalUserProperty.creationTimestamp;
        this.active = conditionalUserProperty.active;
        this.triggerEventName = conditionalUserProperty.triggerEventName;
        this.triggerEvent = conditionalUserProperty.triggerEvent;
        this.triggerTimeout = conditionalUserProperty.triggerTimeout;
        this.timedOutEvent = conditionalUserProperty.timedOutEvent;
        this.timeToLive = conditionalUserProperty.timeToLive;
        this.expiredEvent = conditionalUserProperty.expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by this first call is handed to the closing H1_2.F call, so every
        // field write must stay between these two calls.
        int headerPosition = H1_2.E(parcel, 20293);
        // Field ids run from 2 to 12, with no id 1; changing an id or the kind of value written
        // under it breaks agreement with the reading side.
        H1_2.B(parcel, 2, this.name);
        H1_2.B(parcel, 3, this.origin);
        H1_2.A(parcel, 4, this.value, flags);
        long creationTime = this.creationTimestamp;
        H1_2.G(parcel, 5, 8);
        parcel.writeLong(creationTime);
        boolean isActive = this.active;
        H1_2.G(parcel, 6, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(isActive ? 1 : 0);
        H1_2.B(parcel, 7, this.triggerEventName);
        H1_2.A(parcel, 8, this.triggerEvent, flags);
        long timeout = this.triggerTimeout;
        H1_2.G(parcel, 9, 8);
        parcel.writeLong(timeout);
        H1_2.A(parcel, 10, this.timedOutEvent, flags);
        long ttl = this.timeToLive;
        H1_2.G(parcel, 11, 8);
        parcel.writeLong(ttl);
        H1_2.A(parcel, 12, this.expiredEvent, flags);
        H1_2.F(parcel, headerPosition);
    }

    public ConditionalUserProperty(String name, String origin, EventValue value, long creationTimestamp, boolean active, String triggerEventName, EventData triggerEvent, long triggerTimeout, EventData timedOutEvent, long timeToLive, EventData expiredEvent) {
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.triggerEvent = triggerEvent;
        this.triggerTimeout = triggerTimeout;
        this.timedOutEvent = timedOutEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
