/*
 * Holds two optional lists, areas and countries, which the serializer fills while decoding. A
 * static block wraps two element serializers in lazy holders with publication mode, and the
 * serializer class reads them from childSerializers both when encoding and when decoding.
 */
package travelinfo;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyutil.LazyFactory;

import serializers.SerializerLambda;

@Serializable
public final class TravelInfoEntity {

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        // Slot 0 serves areas and slot 1 serves countries; this order must match the element
        // indices in the serializer's descriptor.
        childSerializers = new Lazy[]{LazyFactory.lazy(mode, new SerializerLambda(8)), LazyFactory.lazy(mode, new SerializerLambda(9))};
    }

    // Bits of the mask mark which fields were present when decoding.
    public TravelInfoEntity(int mask, List areas, List countries) {
        super();
        // A clear bit leaves the field null even when a list was passed; mask 3 keeps both lists,
        // and mask 2 keeps only countries.
        if ((mask & 1) == 0) {
            this.areas = null;
        } else {
            this.areas = areas;
        }

        if ((mask & 2) == 0) {
            this.countries = null;
        } else {
            this.countries = countries;
        }
    }

    public final List getAreas() {
        return this.areas;
    }

    public final List getCountries() {
        return this.countries;
    }

    public static final Companion Companion = new Companion();

    public static final Lazy[] childSerializers;

    public final List areas;

    public final List countries;
}
