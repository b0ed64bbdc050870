/*
 * Converts TravelGetTripsApi to and from kotlinx.serialization formats through one shared
 * INSTANCE. The static descriptor fixes element indexes 0 updatedAt, 1 trips and 2 optional
 * categoryLink, and childSerializers, deserialize and serialize all address elements by those
 * indexes, so their order must stay in step. trips goes through the lazy serializer from
 * TravelGetTripsApi.lazySerializers, and decoding records the elements it reads in a bit mask that
 * the TravelGetTripsApi constructor checks.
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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class TravelGetTripsTordaTro implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor.
     */
    public static final TravelGetTripsTordaTro INSTANCE = new TravelGetTripsTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.TravelGetTripsApi",
                INSTANCE, 3);
        pluginDescriptor.addElement("updatedAt", false);
        pluginDescriptor.addElement("trips", false);
        // The true flag marks categoryLink optional, so a missing categoryLink is not an error and
        // serialize may omit it.
        pluginDescriptor.addElement("categoryLink", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TravelGetTripsApi.lazySerializers;
        Object[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Calling getValue here forces the lazy trips serializer to be created on first use.
        serializers[1] = lazySerializers[1].getValue();
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TravelGetTripsTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TravelGetTripsApi.lazySerializers;
        String updatedAt;
        List trips;
        String categoryLink;
        // bit n is set once element n has been read
        int mask;
        // decodeSequentially is true only for formats that deliver every element in declared
        // order, so all three are read directly and the mask is set to 7, with bits 1, 2 and 4.
        if (composite.decodeSequentially()) {
            updatedAt = composite.decodeStringElement(descriptor, 0);
            trips = (List) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            categoryLink = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            mask = 7;
        } else {
            int decoding = 1;
            mask = 0;
            trips = null;
            updatedAt = null;
            categoryLink = null;
            while (decoding != 0) {
                // decodeElementIndex returns the index of the next element present in the input,
                // or -1 once the structure is exhausted.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                categoryLink = composite.decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, categoryLink);
                                mask |= 4;
                                continue;
                            }
                            // Any other index goes to DecodingErrors.unknownIndex; if that call
                            // returns, decoding gives null instead of an object.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        trips = (List) composite.decodeSerializableElement(descriptor, 1,
                                (DeserializationStrategy) lazySerializers[1].getValue(), trips);
                        mask |= 2;
                        continue;
                    }
                    updatedAt = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                // Index -1 ends the loop; elements never seen keep their null starting values and
                // leave their mask bits clear.
                decoding = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only updatedAt and trips yields mask 3, so the constructor leaves
        // categoryLink null.
        return new TravelGetTripsApi(mask, updatedAt, categoryLink, trips);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TravelGetTripsApi tripsApi = (TravelGetTripsApi) o;
        SerialDescriptor descriptor = TravelGetTripsTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TravelGetTripsApi.lazySerializers;
        String updatedAt = tripsApi.updatedAt;
        String categoryLink = tripsApi.categoryLink;
        composite.encodeStringElement(descriptor, 0, updatedAt);
        composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), tripsApi.trips);
        // categoryLink is written only when it is non-null or when the encoder asks for default
        // values, so a null value is normally left out and decodes back to null through the
        // optional flag.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || categoryLink != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, categoryLink);
        }
        composite.endStructure(descriptor);
    }
}
