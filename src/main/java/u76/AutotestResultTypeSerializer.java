/*
 * Reads and writes AutotestResultType as a two-element structure: a string "type" at index 0 and a
 * boolean "value" at index 1. Decoding either takes both elements in order or loops over the
 * indices the decoder reports, OR-ing one bit per element into a mask. That mask goes to the
 * constructor with the values. Encoding hands the object to TypedResultMessage.write$Self, then
 * writes "type" and "value" in index order.
 */
package u76;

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

public final class AutotestResultTypeSerializer implements GeneratedSerializer {
    public static final AutotestResultTypeSerializer INSTANCE = new AutotestResultTypeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name matches AutotestResultSerializer's "autotestResult", but this descriptor
        // holds two elements instead of one.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("autotestResult", INSTANCE, 2);
        descriptor2.addElement("type", false);
        // Element 1 is added through DescriptorHelper.addElementAndAnnotate rather than by calling
        // addElement directly.
        descriptorutil.DescriptorHelper.addElementAndAnnotate(descriptor2, "value", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        boolean value;
        // bit n marks element n as decoded
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            type = composite.decodeStringElement(serialDescriptor, 0);
            value = composite.decodeBooleanElement(serialDescriptor, 1);
            // 3 is bits 0 and 1 set, marking both elements as read.
            seenMask = 3;
        } else {
            // type starts null and value false, so an element missing from the input keeps that
            // default.
            type = null;
            boolean decoding = true;
            value = false;
            seenMask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    type = composite.decodeStringElement(serialDescriptor, 0);
                    // Bits accumulate with OR: input with only "value" gives mask 2 and a null
                    // type, while both elements in either order give 3.
                    seenMask |= 1;
                } else if (index == 1) {
                    value = composite.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // An unexpected index is reported through DecodingErrors.unknownIndex, and
                    // null is returned if that call comes back.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new AutotestResultType(seenMask, type, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AutotestResultType result = (AutotestResultType) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        AutotestResultTypeCompanion companion = AutotestResultType.Companion;
        TypedResultMessage.write$Self(result, composite, serialDescriptor);
        // Elements are written in descriptor index order, 0 then 1.
        composite.encodeStringElement(serialDescriptor, 0, result.type);
        composite.encodeBooleanElement(serialDescriptor, 1, result.value);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
