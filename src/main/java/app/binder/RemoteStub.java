/*
 * Abstract Binder that is its own IInterface. The constructor registers the object under the given
 * descriptor. In mode 1, onTransact routes each incoming call to handleRequest, which subclasses
 * override to read data and fill reply.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public final int mode;

    /**
     * Returning false reports the code as not handled.
     */
    public boolean handleRequest(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return (IBinder)this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.mode) {
            case 1:
                // Codes above the user transaction range are offered to Binder first.
                if (code > 0xFFFFFF) {
                    // A high code that Binder does not handle still falls through to
                    // handleRequest, without an interface check.
                    if (super.onTransact(code, data, reply, flags)) return true;
                } else {
                    // enforceInterface throws SecurityException when the caller's interface token
                    // differs from this descriptor, so a mismatched call never reaches
                    // handleRequest.
                    data.enforceInterface(getInterfaceDescriptor());
                }

                return handleRequest(code, data, reply);
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    public RemoteStub(String descriptor) {
        this.mode = 1;
        this.attachInterface(this, descriptor);
    }
}
