package ipc.messenger;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper of a Messenger; two instances are equal when they wrap the same binder.
 */
public final class RemoteMessenger implements Parcelable {

    public final Messenger messenger;

    public static final Parcelable.Creator<RemoteMessenger> CREATOR = new Parcelable.Creator<>() {
        public RemoteMessenger createFromParcel(Parcel in) {
            return new RemoteMessenger(in.readStrongBinder());
        }

        public RemoteMessenger[] newArray(int size) {
            return new RemoteMessenger[size];
        }
    };


    /**
     * Create a RemoteMessenger around the given binder.
     *
     * @param service The binder the wrapped Messenger sends to
     */
    public RemoteMessenger(IBinder service) {

        messenger = new Messenger(service);
    }

    @Override

    public int describeContents() {
        // no special contents such as file descriptors
        return 0;
    }

    @Override

    public boolean equals(Object targetObject) {

        if (targetObject == null) {

            return false;
        } else {
            // try convert to RemoteMessenger,
            try {
                IBinder myBinder = messenger.getBinder();
                RemoteMessenger rm = (RemoteMessenger) targetObject;
                // Equality rests on the binder alone, so two wrappers around the same binder are
                // equal.
                return myBinder.equals(rm.messenger.getBinder());
            } catch (ClassCastException e) {

                // An object of any other type is unequal instead of an error.
                return false;
            }
        }
    }

    @Override

    public int hashCode() {

        // Hashes the same binder that equals compares, so equal instances hash alike.
        return messenger.getBinder().hashCode();
    }

    @Override

    public void writeToParcel(Parcel dest, int flags) {

        // Only the binder is written, and createFromParcel reads it back with readStrongBinder, so
        // both sides must stay in step.
        dest.writeStrongBinder(messenger.getBinder());
    }

}
