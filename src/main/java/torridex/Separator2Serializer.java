package torridex;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Separator2 (default serial name, the class's qualified name), in the order of its
 * decoding constructor: size and showAtEnd are required (mask 3); showAtStart (bit 4, default
 * false) and showBetween (bit 8, default true) are optional.
 */
public final class Separator2Serializer implements GeneratedSerializer {
    public static final Separator2Serializer INSTANCE = new Separator2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("torridex.Separator2", INSTANCE, 4);
        serialDescriptor.addElement("size", false);
        serialDescriptor.addElement("showAtEnd", false);
        serialDescriptor.addElement("showAtStart", true);
        serialDescriptor.addElement("showBetween", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        double size = 0.0;
        boolean showAtEnd = false;
        boolean showAtStart = false;
        boolean showBetween = false;
        int seen = 0;
        if (composite.decodeSequentially()) {
            size = composite.decodeDoubleElement(serialDescriptor, 0);
            showAtEnd = composite.decodeBooleanElement(serialDescriptor, 1);
            showAtStart = composite.decodeBooleanElement(serialDescriptor, 2);
            showBetween = composite.decodeBooleanElement(serialDescriptor, 3);
            seen = 15;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    size = composite.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    showAtEnd = composite.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    showAtStart = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    showBetween = composite.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new Separator2(size, seen, showAtEnd, showAtStart, showBetween);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Separator2 item = (Separator2) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeDoubleElement(serialDescriptor, 0, item.size);
        composite.encodeBooleanElement(serialDescriptor, 1, item.showAtEnd);
        // Optional elements are written when they differ from their defaults or when the format
        // asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || item.showAtStart) {
            composite.encodeBooleanElement(serialDescriptor, 2, item.showAtStart);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !item.showBetween) {
            composite.encodeBooleanElement(serialDescriptor, 3, item.showBetween);
        }
        composite.endStructure(serialDescriptor);
    }
}
