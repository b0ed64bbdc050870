/*
 * Encodes and decodes HostEnvironment1 as a two-element structure: a boolean isProd at index 0 and
 * a string rawName at index 1. The static block builds the descriptor once and shares it with
 * every call. Decoding either reads both elements in order, or loops over the element indexes the
 * decoder reports and records each element it sees in a bitmask. That bitmask is then handed to
 * the HostEnvironment1 constructor together with the values. Encoding always writes both elements
 * in index order.
 */
package torridex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Stateless apart from the static descriptor, so the single INSTANCE can be shared across threads
 * and calls.
 */
public final class HostEnvironment1Serializer implements GeneratedSerializer {
    public static final HostEnvironment1Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HostEnvironment1Serializer hostEnvironment1Serializer = new HostEnvironment1Serializer();
        INSTANCE = hostEnvironment1Serializer;
        // Both elements are added with optional set to false, so the descriptor marks both as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.mystic.contracts.primitives.HostEnvironment1", hostEnvironment1Serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("isProd", false);
        pluginGeneratedSerialDescriptor.addElement("rawName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array order must match the element indexes: the boolean serializer at index 0 and
        // the string serializer at index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeBooleanElement;
        String str;
        int i;
        // In sequential mode the format promises that every element comes in index order, so both
        // are read directly with no index loop.
        if (compositeDecoder.decodeSequentially()) {
            decodeBooleanElement = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // The value 3 sets bit 0 (isProd) and bit 1 (rawName), recording that both elements
            // were read.
            i = 3;
        } else {
            str = null;
            boolean reading = true;
            decodeBooleanElement = false;
            // Starts at 0 and gains a bit per element seen. If only isProd arrives, the mask ends
            // as 1 and str stays null.
            i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // The value -1 means the structure has no more elements and ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodeBooleanElement = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex. The null
                        // return is reached only if that call returns normally.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the seen-fields mask first, then rawName, then isProd. This order
        // differs from the element indexes, so keep it if either side changes.
        return new HostEnvironment1(i, str, decodeBooleanElement);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        HostEnvironment1 hostEnvironment1 = (HostEnvironment1) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor index order, and neither is skipped.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, hostEnvironment1.isProd);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, hostEnvironment1.rawName);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
