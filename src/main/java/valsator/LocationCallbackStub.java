/*
 * Receives location callbacks from the service over Binder and forwards them to the listener
 * handle held by its CallbackRegistration. Transaction code 1 carries a LocationResult, code 2 a
 * LocationAvailability and code 3 a removal. Each is wrapped in its own notifier and passed to
 * notifyListener, and any other code returns false.
 */
package valsator;

import android.os.Parcel;

import availabilitynotify.AvailabilityNotifier;

import binderstubs.BinderStub;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import locationapi.LocationCallbackBinder;

import locationstate.CallbackRegistration;

import notifiers.CallbackNotifier;

import resultnotify.ResultNotifier;

public final class LocationCallbackStub extends BinderStub implements LocationCallbackBinder {
    public static final int DEFAULT_VALUE = 0;
    public final CallbackRegistration holder;

    public LocationCallbackStub(CallbackRegistration holder) {
        super("com.google.android.gms.location.ILocationCallback", 1);
        this.holder = holder;
    }

    @Override // binderstubs.BinderStub
    public final boolean onTransactCode(Parcel parcel, int i) {
        CallbackRegistration registration = this.holder;
        // The nested checks route codes 1, 2 and 3; code 3 reads no payload and goes straight to
        // onRemoved.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                onRemoved();
            } else {
                LocationAvailability locationAvailability = (LocationAvailability) ParcelHelper.createTypedObject(parcel, LocationAvailability.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                registration.getListenerHandle().notifyListener(new AvailabilityNotifier(locationAvailability));
            }
        } else {
            LocationResult locationResult = (LocationResult) ParcelHelper.createTypedObject(parcel, LocationResult.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            registration.getListenerHandle().notifyListener(new ResultNotifier(locationResult));
        }
        return true;
    }

    /**
     * Shared by code 3 and by LocationRemovalCallback.onRelease, so both paths post the same
     * CallbackNotifier, built with this stub and 7, to the listener.
     */
    public final void onRemoved() {
        this.holder.getListenerHandle().notifyListener(new CallbackNotifier(this, 7));
    }
}
