/*
 * Holds the vehicle id type chosen on the sheet, starting as UNKNOWN until a click listener
 * overwrites it.
 */
package vehicleid;

import kotlin.Lazy;

import lazyutil.LazyBuilder;

import mvvm.BaseViewModel;

import prolongation.ProlongationProvider;

import vehicledata.VehicleIdType;

public final class VehicleIdTypeViewModel extends BaseViewModel {
    public final Lazy alraLin = LazyBuilder.lazy(new ProlongationProvider(this, 1));
    public VehicleIdType vehicleIdType = VehicleIdType.UNKNOWN;

    public VehicleIdTypeViewModel() {
        super(new AutoCloseable[0]);
    }
}
