/*
 * Converts TripsApi to and from a two-element structure of an optional trip and an optional
 * product. Decoding happens here and fills a presence mask for the TripsApi constructor. Encoding
 * opens the structure and hands the element writes to TripsApi.write$Self, so both sides must
 * agree on the descriptor's indices 0 and 1.
 */
package travel.sphere;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import travel.trips.api.TravelTrip;
import travel.trips.api.TravelTripProduct;
import travel.trips.api.TravelTripSerializer;

public final class TripsTordaTro implements GeneratedSerializer {

    public static final TripsTordaTro instance;
    private static final SerialDescriptor descriptor;

    static {
        TripsTordaTro tripsTordaTro = new TripsTordaTro();
        instance = tripsTordaTro;
        // Two elements, both added as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.MelnoViaTripsApi", tripsTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("trip", true);
        pluginGeneratedSerialDescriptor.addElement("product", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TripsApi.getLazySerializers();
        // trip's serializer is referenced directly and product's comes from lazy slot 1 of
        // TripsApi; both are wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TravelTripSerializer.instance), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        TravelTrip travelTrip = null;
        Lazy[] lazySerializers = TripsApi.getLazySerializers();
        int i2 = 0;
        boolean z = true;
        TravelTripProduct travelTripProduct = null;
        // Sequential mode reads both elements in order, so the mask is 3 (bits 1 and 2).
        if (beginStructure.decodeSequentially()) {
            travelTrip = (TravelTrip) beginStructure.decodeNullableSerializableElement(descriptor2, 0, TravelTripSerializer.instance, null);
            travelTripProduct = (TravelTripProduct) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            i = 3;
        } else {
            // Unordered mode: -1 ends the loop, index 0 sets bit 1 and index 1 sets bit 2; an
            // empty structure leaves mask 0 and both values null.
            while (z) {
                int c2 = beginStructure.decodeElementIndex(descriptor2);
                if (c2 == -1) {
                    z = false;
                } else if (c2 == 0) {
                    travelTrip = (TravelTrip) beginStructure.decodeNullableSerializableElement(descriptor2, 0, TravelTripSerializer.instance, travelTrip);
                    i2 |= 1;
                } else if (c2 != 1) {
                    // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex, and
                    // null is returned without endStructure.
                    DecodingErrors.unknownIndex(c2);
                    return null;
                } else {
                    travelTripProduct = (TravelTripProduct) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), travelTripProduct);
                    i2 |= 2;
                }
            }
            // i2 holds the loop's bits and is copied into i, the mask shared by both branches.
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        return new TripsApi(i, travelTrip, travelTripProduct);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        TripsApi tripsApi = (TripsApi) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // write$Self writes only the elements; opening and closing the structure stays here.
        TripsApi.write$Self(tripsApi, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
