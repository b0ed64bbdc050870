/*
 * Sends Auth calls to another process over Binder. G and S each write the Auth interface token and
 * the callback into a pooled Parcel, then transact on the held remote binder. They differ only by
 * transaction code, 3 versus 2.
 */
package veldenor;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.vk.push.core.auth.Auth;
import com.vk.push.core.base.AsyncCallback;

public final class AuthProxy implements Auth {
    public IBinder remote;

    @Override
    public final void G(AsyncCallback asyncCallback) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.vk.push.core.auth.Auth");
            data.writeStrongInterface(asyncCallback);
            // Flag 1 is one-way, so there is no reply Parcel and the call does not wait. Any
            // result has to come back through the callback.
            this.remote.transact(3, data, null, 1);
        } finally {
            // The Parcel is recycled in finally, so it goes back to the pool even when transact
            // throws.
            data.recycle();
        }
    }

    @Override
    public final void S(AsyncCallback asyncCallback) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.vk.push.core.auth.Auth");
            data.writeStrongInterface(asyncCallback);
            this.remote.transact(2, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
