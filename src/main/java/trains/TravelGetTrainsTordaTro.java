/*
 * Converts TravelGetTrainsApi to and from kotlinx.serialization formats through one shared
 * instance. A static descriptor declares a single optional element, deeplink, at index 0. Decoding
 * records the elements it sees in a bit mask and passes that mask to the constructor, which leaves
 * deeplink null when the element was missing.
 */
package trains;

import kotlinx.serialization.KSerializer;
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

public final class TravelGetTrainsTordaTro implements GeneratedSerializer {

    public static final TravelGetTrainsTordaTro INSTANCE = new TravelGetTrainsTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor names the serial type and reserves exactly one element slot.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.travel.feature.travel.zero.trip.data.entities.trains.TravelGetTrainsApi", INSTANCE, 1);
        // The true flag marks deeplink optional, so input without it still decodes.
        generatedSerialDescriptor.addElement("deeplink", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The element's serializer accepts null as well as strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TravelGetTrainsTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int seenMask;
        String deeplink;
        // Sequential formats supply every element in order, so index 0 is read directly and marked
        // as seen.
        if (compositeDecoder.decodeSequentially()) {
            deeplink = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean decoding = true;
            seenMask = 0;
            deeplink = null;
            while (decoding) {
                // Otherwise indexes arrive in input order, and -1 signals the end of the
                // structure.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // If the deeplink key repeats, each read replaces deeplink, so the last value
                    // is kept.
                    deeplink = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deeplink);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 is reported as unknown before returning.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input without deeplink leaves seenMask at 0, so the object gets a null
        // deeplink.
        return new TravelGetTrainsApi(seenMask, deeplink);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TravelGetTrainsApi value = (TravelGetTrainsApi) obj;
        SerialDescriptor descriptor = TravelGetTrainsTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null deeplink is skipped unless the encoder is set to write default values.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.deeplink != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.deeplink);
        }
        compositeEncoder.endStructure(descriptor);
    }

}
