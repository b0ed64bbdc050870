/*
 * Serializes and deserializes TravelTripDetailsApi as an object of three elements, trip, products
 * and renvaLor, using a static descriptor built once when the class loads. The products element
 * has no fixed serializer here; every method fetches it from slot 1 of
 * TravelTripDetailsApi.lazySerializers, matching its element index. Decoding collects the values
 * plus a mask of the elements seen and hands both to the TravelTripDetailsApi constructor, while
 * encoding always writes trip and products.
 */
package trips;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for TravelTripDetailsApi, named by its full class name. Trip and products are
 * required, while renvaLor is optional and may also be an explicit null.
 */
public final class TravelTripDetailsTordaTro
implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor constructor receives a non-null
     * serializer instance.
     */
    public static final TravelTripDetailsTordaTro INSTANCE = new TravelTripDetailsTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is given as a full class name, and renvaLor is the only element whose
        // flag marks it optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripDetailsApi", INSTANCE, 3);
        serialDescriptor.addElement("trip", false);
        serialDescriptor.addElement("products", false);
        serialDescriptor.addElement("renvaLor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TravelTripDetailsApi.lazySerializers;
        // The order matches the descriptor: index 0 is trip, 1 is the lazily built products
        // serializer, and 2 is renvaLor, wrapped as nullable so an explicit null can be read and
        // written.
        KSerializer[] kSerializerArray = new KSerializer[]{TripTordaTro.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(RenvaLorTordaTro.INSTANCE)};
        return kSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TravelTripDetailsTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The first getValue on slot 1 builds the products serializer, and later calls return the
        // stored value.
        Lazy[] lazySerializers = TravelTripDetailsApi.lazySerializers;
        TripApi trip;
        List products;
        RenvaLorApi renvaLor;
        int seenMask;
        if (compositeDecoder.decodeSequentially()) {
            trip = (TripApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TripTordaTro.INSTANCE, null);
            products = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            renvaLor = (RenvaLorApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, RenvaLorTordaTro.INSTANCE, null);
            // Sequential input holds all three elements in order, so the mask is 7, bits 1, 2 and
            // 4 together.
            seenMask = 7;
        } else {
            // In keyed mode trip sets bit 1, products bit 2 and renvaLor bit 4. A missing key
            // leaves its bit clear.
            int reading = 1;
            seenMask = 0;
            products = null;
            trip = null;
            renvaLor = null;
            while (reading != 0) {
                // The loop reads keys in whatever order they appear and stops when this returns -1
                // at the end of the object.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        trip = (TripApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TripTordaTro.INSTANCE, trip);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        // Passing the earlier products value means a repeated products key is
                        // decoded with what was already read.
                        products = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), products);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        // An explicit null for renvaLor still sets bit 4, so the mask tells it
                        // apart from a missing key even though both leave renvaLor null.
                        renvaLor = (RenvaLorApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, RenvaLorTordaTro.INSTANCE, renvaLor);
                        seenMask |= 4;
                        break;
                    }
                    default: {
                        // Indices other than -1, 0, 1 and 2 go to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, keyed input with trip and products but no renvaLor gives seenMask 3 and a
        // null renvaLor.
        TravelTripDetailsApi travelTripDetailsApi = new TravelTripDetailsApi(seenMask, trip, products, renvaLor);
        return travelTripDetailsApi;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TravelTripDetailsApi travelTripDetailsApi = (TravelTripDetailsApi) object;
        SerialDescriptor serialDescriptor = TravelTripDetailsTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TravelTripDetailsApi.lazySerializers;
        TripTordaTro tripSerializer = TripTordaTro.INSTANCE;
        TripApi tripApi = travelTripDetailsApi.trip;
        RenvaLorApi renvaLorApi = travelTripDetailsApi.renvaLor;
        composite.encodeSerializableElement(serialDescriptor, 0, tripSerializer, tripApi);
        // products is always written, with the same lazily built serializer that decoding uses.
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), travelTripDetailsApi.products);
        // A null renvaLor is left out of the output unless the format asks for default values
        // to be encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || renvaLorApi != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, RenvaLorTordaTro.INSTANCE, renvaLorApi);
        }
        composite.endStructure(serialDescriptor);
    }
}
