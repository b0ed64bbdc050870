/*
 * Binder callback for a location settings check. Code 1 carries a LocationSettingsResult, and its
 * status decides through TaskResults.setResultOrError between an error and a
 * LocationSettingsResponse wrapping that same result. Any other code returns false without
 * touching the task.
 */
package valsator;

import android.os.Parcel;

import binderstubs.BinderStub;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;

import taskresults.TaskResults;

import tasks.TaskCompleter;

public final class LocationSettingsCallback extends BinderStub {
    public final TaskCompleter completer;

    public LocationSettingsCallback(TaskCompleter completer) {
        super("com.google.android.gms.location.internal.ISettingsCallbacks", 1);
        this.completer = completer;
    }

    @Override // binderstubs.BinderStub
    public final boolean onTransactCode(Parcel parcel, int i) {
        if (i == 1) {
            LocationSettingsResult settingsResult = (LocationSettingsResult) ParcelHelper.createTypedObject(parcel, LocationSettingsResult.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            // The response object is built before the status is examined, so it exists even when
            // the outcome is an error.
            TaskResults.setResultOrError(settingsResult.w, new LocationSettingsResponse(settingsResult), this.completer);
        } else {
            return false;
        }
        return true;
    }
}
