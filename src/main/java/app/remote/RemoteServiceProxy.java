/*
 * Binder client proxy whose two methods differ only in transaction code, 2 or 3. Each writes
 * token, callback_host, id and binder, in that order, into the parcel from d(). It then passes the
 * parcel to a with the code and converts the reply's one strong binder via Q2.b_2.J.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends V2.a_2 {

	public RemoteServiceProxy(IBinder remote, String remoteDescriptor, int id) {
		super(remote, remoteDescriptor, id);
	}

	public final Q2.a_2 requestLayer(Q2.b_2 token, String callback_host, int id, Q2.b_2 binder) throws RemoteException {
		final Parcel parcel = d();
		V2.b_2.c(parcel, token);
		parcel.writeString(callback_host);
		parcel.writeInt(id);
		V2.b_2.c(parcel, binder);
		final Parcel reply_data = a(parcel, 2);
		final Q2.a_2 ret = Q2.b_2.J(reply_data.readStrongBinder());
		// The reply is recycled only after the binder is read, since a recycled parcel must not be
		// read.
		reply_data.recycle();
		return ret;
	}

	public final Q2.a_2 releaseLayer(Q2.b_2 token, String callback_host, int id, Q2.b_2 binder) throws RemoteException {
		final Parcel parcel = d();
		V2.b_2.c(parcel, token);
		parcel.writeString(callback_host);
		parcel.writeInt(id);
		V2.b_2.c(parcel, binder);
		final Parcel reply_data = a(parcel, 3);
		final Q2.a_2 ret = Q2.b_2.J(reply_data.readStrongBinder());
		reply_data.recycle();
		return ret;
	}
}
