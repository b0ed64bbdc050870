/*
 * Holds the vehicle identifier type chosen in the bottom sheet, with no extra resources to close.
 */
package vehicleid;

import basemodels.BaseViewModel;

import initializers.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

import vehicletype.VehicleIdType;

public final class VehicleIdTypeViewModel extends BaseViewModel {
    /**
     * Stays UNKNOWN until a click listener assigns a type.
     */
    public VehicleIdType selectedType = VehicleIdType.UNKNOWN;
    /**
     * Created on first access by a LazyInitializer that is given this view model.
     */
    public final Lazy ralsaRia = LazyKt.lazy(new LazyInitializer(this, 4));

    public VehicleIdTypeViewModel() {
        super(new AutoCloseable[0]);
    }
}
