/*
 * Calls go in a fixed order. obtainAndWriteInterfaceToken starts the request and the caller writes
 * the arguments. Then one of the transact methods sends the request and recycles it, so the caller
 * must not touch data afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a Play-services binder interface: writes the interface token, sends a call with
 * its transaction code and hands back the reply.
 */
public class BinderServiceBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    /** The transaction code of the interface's main call. */
    public final int callCode;

    public BinderServiceBase(IBinder remote, String descriptor, int callCode) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.callCode = callCode;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that starts with this interface's token. */
    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call, recycles the request and returns the reply with its exception status read. */
    public final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before any result is
            // read. The caller owns the returned reply and must recycle it.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On a runtime failure the reply is recycled here, because the caller never receives
            // it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends a one-way call and recycles the request. */
    public final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            // No reply parcel is used: with FLAG_ONEWAY the call returns without waiting for the
            // remote side to run it.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
