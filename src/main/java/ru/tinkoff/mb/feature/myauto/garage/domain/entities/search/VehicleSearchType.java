// How a garage vehicle search was made, as vehiclesearch/VehicleSearchTypeCompanion.java and vehiclesearch/SerializerProvider.java serve its serializer; no file names a constant, so it holds none.
package ru.tinkoff.mb.feature.myauto.garage.domain.entities.search;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import vehiclesearch.VehicleSearchTypeCompanion;

public enum VehicleSearchType {
    ;

    public static final VehicleSearchTypeCompanion Companion = new VehicleSearchTypeCompanion();

    /** The enum's serializer, built on first use: each constant read and written by its name. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    /** Builds the enum's serializer. */
    public static KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.mb.feature.myauto.garage.domain.entities.search.VehicleSearchType", values());
    }
}
