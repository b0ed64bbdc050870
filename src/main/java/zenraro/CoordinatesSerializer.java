/*
 * Converts a latitude/longitude pair to and from any kotlinx.serialization format, with latitude
 * at element index 0 and longitude at index 1. One shared instance is built in the static block
 * together with the descriptor that serialize and deserialize both read. The order fixed there
 * must match the childSerializers array. Decoding takes one of two paths chosen by the decoder and
 * ends by building a Coordinates from the two values plus a bitmask of the elements actually read.
 * Encoding always writes both values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;
import serializers.DoubleValueSerializer;

public final class CoordinatesSerializer implements GeneratedSerializer {
    public static final CoordinatesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this instance, so the instance must exist first; the element
        // count 2 has to match the two addElement calls below.
        CoordinatesSerializer coordinatesSerializer = new CoordinatesSerializer();
        INSTANCE = coordinatesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.Coordinates", coordinatesSerializer, 2);
        // The false flag marks the element as required rather than optional, and the order of
        // these calls fixes latitude at index 0 and longitude at 1.
        pluginGeneratedSerialDescriptor.addElement("latitude", false);
        pluginGeneratedSerialDescriptor.addElement("longitude", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order.
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        return new KSerializer[]{
                doubleSerializer, doubleSerializer
        };
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        double latitude;
        double longitude;
        // bit i of seenMask marks element i as decoded
        int seenMask;
        // Sequential decoders hand elements over in declaration order, so both are read by index
        // and the mask is set to 3 (bits 0 and 1).
        if (compositeDecoder.decodeSequentially()) {
            latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
            longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            // Defaults used when the input lacks an element; for example, an object holding only
            // latitude leaves longitude at 0.0 and the mask at 1.
            latitude = 0.0d;
            longitude = 0.0d;
            seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's done signal; elements may arrive in any order, each setting
                // its own bit.
                if (index != -1) {
                    if (index == 0) {
                        latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // Any index besides 0 and 1 is handed to DecodingErrors.unknownIndex,
                            // and the method returns null without reaching endStructure.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Coordinates(latitude, longitude, seenMask);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Coordinates coordinates = (Coordinates) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, coordinates.latitude);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, coordinates.longitude);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
