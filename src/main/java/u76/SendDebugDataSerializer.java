/*
 * Converts SendDebugData to and from a structure with one string element, "value", under the
 * serial name "sendDebugData". The descriptor is assigned in a static block placed after the
 * methods; it runs during class initialization, after INSTANCE is created. Decoding marks element
 * 0 in a bit mask that is passed to the constructor. Encoding runs PostMessageEvent.write$Self
 * before writing the string.
 */
package u76;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class SendDebugDataSerializer implements GeneratedSerializer {
    public static final SendDebugDataSerializer INSTANCE = new SendDebugDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value;
        // bit n marks element n as decoded
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // decodedValue is declared ahead of the branch, but only the index loop uses it.
        String decodedValue = null;
        if (composite.decodeSequentially()) {
            value = composite.decodeStringElement(serialDescriptor, 0);
            // Sequential mode always yields element 0, so the mask is 1.
            seenMask = 1;
        } else {
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedValue = composite.decodeStringElement(serialDescriptor, 0);
                    // Assigning 1 instead of OR-ing is enough here because only one bit exists to
                    // set.
                    mask = 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    // An unexpected index is reported through DecodingErrors.unknownIndex, and
                    // null is returned if that call comes back.
                    return null;
                }
            }
            seenMask = mask;
            value = decodedValue;
            // The loop path closes the structure and returns here, so the endStructure below
            // serves only the sequential path.
            composite.endStructure(serialDescriptor);
            return new SendDebugData(seenMask, value);
        }
        composite.endStructure(serialDescriptor);
        return new SendDebugData(seenMask, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SendDebugData sendDebugData = (SendDebugData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        SendDebugDataCompanion companion = SendDebugData.Companion;
        PostMessageEvent.write$Self(sendDebugData, composite, serialDescriptor);
        // The string goes out as element 0 after the base write.
        composite.encodeStringElement(serialDescriptor, 0, sendDebugData.value);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is already set here because its field initializer comes before this block in
        // textual order.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("sendDebugData", INSTANCE, 1);
        descriptor2.addElement("value", false);
        descriptorutil.DescriptorHelper.pushClassAnnotation("type", descriptor2);
        descriptor = descriptor2;
    }
}
