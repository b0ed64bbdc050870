/*
 * Binder callback for the feature-gated branch of GetLastLocationCall. Code 1 carries a Status
 * followed by a Location, and both go to TaskResults.setResultOrError to settle the completer.
 * Other codes return false.
 */
package valsator;

import android.location.Location;
import android.os.Parcel;

import binderstubs.BinderStub;

import com.google.android.gms.common.api.Status;

import taskresults.TaskResults;

import tasks.TaskCompleter;

public final class LocationStatusCallback extends BinderStub {
    public final TaskCompleter completer;

    public LocationStatusCallback(TaskCompleter completer) {
        super("com.google.android.gms.location.internal.ILocationStatusCallback", 1);
        this.completer = completer;
    }

    @Override // binderstubs.BinderStub
    public final boolean onTransactCode(Parcel parcel, int i) {
        if (i == 1) {
            Status status = (Status) ParcelHelper.createTypedObject(parcel, Status.CREATOR);
            // Parcels are read in order, so the Location can only be read after the Status has
            // been consumed.
            Location location = (Location) ParcelHelper.createTypedObject(parcel, Location.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            TaskResults.setResultOrError(status, location, this.completer);
        } else {
            return false;
        }
        return true;
    }
}
