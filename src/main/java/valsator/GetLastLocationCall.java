/*
 * Fetches the last known location for a ValsaTorClient and delivers it into a TaskCompleter. If
 * the connected service reports the lastLocation feature, a LastLocationRequest and a
 * LocationStatusCallback are sent in one transaction, and the answer arrives later through that
 * callback. Otherwise a blocking transaction reads the Location straight from the reply and sets
 * it on the completer. Any throwable, checked ones included, is rethrown unchanged to the caller
 * of accept.
 */
package valsator;

import android.location.Location;
import android.os.Parcel;

import apiinternal.ClientCall;

import com.google.android.gms.location.LastLocationRequest;

import locationapi.LocationFeatures;

import tasks.TaskCompleter;

public final class GetLastLocationCall implements ClientCall {
    public static final GetLastLocationCall INSTANCE = new GetLastLocationCall();

    @Override // apiinternal.ClientCall
    public final void accept(Object client, Object completion) {
        try {
            ValsaTorClient valsaTorClient = (ValsaTorClient) client;
            TaskCompleter completer = (TaskCompleter) completion;
            // The request is built on every call, though only the feature branch sends it.
            LastLocationRequest lastLocationRequest = new LastLocationRequest(Long.MAX_VALUE, 0, false, null, null);
            if (valsaTorClient.hasFeature(LocationFeatures.lastLocation)) {
                GoogleLocationManagerServiceProxy googleLocationManagerServiceProxy = (GoogleLocationManagerServiceProxy) valsaTorClient.h();
                LocationStatusCallback locationStatusCallback = new LocationStatusCallback(completer);
                Parcel newParcel = googleLocationManagerServiceProxy.newParcel();
                ParcelHelper.writeTypedObject(newParcel, lastLocationRequest);
                // The callback is written as a strong binder so the service can call back into
                // this process with a status and a location.
                ParcelHelper.writeStrongBinder(newParcel, locationStatusCallback);
                // Request-based call, answered through the status callback.
                googleLocationManagerServiceProxy.transact(newParcel, 82);
                return;
            }
            // Older service: synchronous call that returns the location in the reply.
            GoogleLocationManagerServiceProxy googleLocationManagerServiceProxy2 = (GoogleLocationManagerServiceProxy) valsaTorClient.h();
            Parcel newParcel2 = googleLocationManagerServiceProxy2.newParcel();
            // The reply is recycled on every path: in the catch when transact or readException
            // throws, otherwise after the location is read. The request parcel is recycled in the
            // finally.
            Parcel reply = Parcel.obtain();
            try {
                googleLocationManagerServiceProxy2.binder.transact(7, newParcel2, reply, 0);
                // readException turns an exception written back by the service into a thrown one
                // before the reply is parsed.
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                newParcel2.recycle();
            }
            Location location = (Location) ParcelHelper.createTypedObject(reply, Location.CREATOR);
            reply.recycle();
            completer.setResult(location);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
