/*
 * Holds one vehicle search hit (the already-added flag, colors, search type and vehicle) and keeps
 * the lazily built serializers that VehicleSearchResultSerializer reads by element index.
 */
package vehiclesearch;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.search.VehicleSearchType;

import serializerlambdas.SerializerLambda;

import vehicles.Vehicle;

@Serializable
public final class VehicleSearchResult {
    public static final VehicleSearchResultCompanion Companion = new VehicleSearchResultCompanion();

    /**
     * Slot i serves descriptor element i, and slot 0 stays null because the boolean element uses
     * BooleanSerializer directly. PUBLICATION mode may run an initializer on racing threads but
     * publishes one value.
     */
    public static final Lazy[] lazySerializers;

    public final boolean alreadyAdded;

    public final List colors;

    public final VehicleSearchType searchType;

    public final Vehicle vehicle;

    static {
        Lazy[] lazyArr = new Lazy[4];
        lazyArr[1] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(29));
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazyArr[2] = LazyFactory.lazy(lazyThreadSafetyMode, new SerializerProvider(0));
        lazyArr[3] = LazyFactory.lazy(lazyThreadSafetyMode, new SerializerProvider(1));
        lazySerializers = lazyArr;
    }

    public VehicleSearchResult(boolean alreadyAdded, ArrayList colors, VehicleSearchType searchType, Vehicle vehicle) {
        this.alreadyAdded = alreadyAdded;
        this.colors = colors;
        this.searchType = searchType;
        this.vehicle = vehicle;
    }

    /**
     * Used by deserialization, where i carries one bit per element read. For example, i = 9 gives
     * 9 & 15 = 9, not 15, so a missing-field error for colors and searchType is raised.
     */
    public VehicleSearchResult(int i, boolean alreadyAdded, List colors, VehicleSearchType searchType, Vehicle vehicle) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, VehicleSearchResultSerializer.INSTANCE.getDescriptor());
        }
        this.alreadyAdded = alreadyAdded;
        this.colors = colors;
        this.searchType = searchType;
        this.vehicle = vehicle;
    }
}
