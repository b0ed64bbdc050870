package gmsbinder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Proxy over a remote service binder: keeps the binder and the interface descriptor it speaks,
 * and hands the binder back through asBinder.
 */
public abstract class BaseServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BaseServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
