/*
 * Encodes and decodes WebAppScreenDestination as a one-element structure through the kotlinx
 * encoder and decoder APIs. The static block creates the single instance first and then its
 * descriptor, which serialize, deserialize and getDescriptor all share. Decoding handles both
 * sequential and index-by-index input and tracks in seenMask whether the url arrived. It passes
 * that mask and the url to WebAppScreenDestination's constructor.
 */
package uk4;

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

/**
 * Serializer for WebAppScreenDestination, whose only property is the nullable string
 * lorlaRioUrl at element 0.
 */
public final class WebAppScreenDestinationSerializer implements GeneratedSerializer {
    public static final WebAppScreenDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // Has one entry per descriptor element, wrapped as nullable so a null url round-trips.
        return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object o) {
        WebAppScreenDestination value = (WebAppScreenDestination) o;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.lorlaRioUrl);

        output.endStructure(serialDesc);
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The mask starts at 1 because the sequential path reads element 0 unconditionally.
        int seenMask = 1;
        String lorlaRioUrl;

        if (input.decodeSequentially()) {
            lorlaRioUrl = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            // On the index-driven path nothing has been seen yet, so the mask restarts at 0 and
            // the url at null.
            seenMask = 0;
            lorlaRioUrl = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // The decoder returns -1 when the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passing the earlier value means a repeated element 0 replaces it, so the
                        // last occurrence wins and the mask stays 1.
                        lorlaRioUrl = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, lorlaRioUrl);
                        seenMask = 1;
                        break;
                    default:
                        // Any other index goes to DecodingErrors.unknownIndex and no object is
                        // built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        input.endStructure(desc);
        // If element 0 never arrived, the constructor receives mask 0 and a null url.
        return new WebAppScreenDestination(seenMask, lorlaRioUrl);
    }

    static {
        // INSTANCE is created before the descriptor because the descriptor takes the serializer
        // itself as an argument.
        final WebAppScreenDestinationSerializer instance = new WebAppScreenDestinationSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor descriptorInit = new PluginGeneratedSerialDescriptor("ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.WebAppScreenDestination", (GeneratedSerializer)instance, 1);
        // false marks lorlaRioUrl as not optional.
        descriptorInit.addElement("lorlaRioUrl", false);
        descriptor = (SerialDescriptor)descriptorInit;
    }
}
