/*
 * Base for Binder proxies: it holds the remote binder and an interface descriptor, starts each
 * request parcel with that descriptor's interface token, and sends one-shot transactions. transact
 * takes ownership of the parcel passed in and recycles it, together with its own reply, whether
 * the call succeeds or fails.
 */
package valsator;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public ServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Callers write their arguments after the token and then pass the parcel to transact, which
     * recycles it; the parcel must not be reused afterwards.
     */
    public final Parcel newParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * The reply's contents are discarded. Only an exception written by the remote side surfaces,
     * through readException, and it escapes undeclared through sneakyThrow.
     */
    public final void transact(Parcel parcel, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
