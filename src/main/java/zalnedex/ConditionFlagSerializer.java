package zalnedex;

import decoding.DecodingErrors;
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

/**
 * Serializer for ConditionFlag: text and flag, both required.
 */
public final class ConditionFlagSerializer implements GeneratedSerializer {
    public static final ConditionFlagSerializer INSTANCE = new ConditionFlagSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zalnedex.ConditionFlag", INSTANCE, 2);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("flag", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConditionFlagSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String text = null;
        boolean flag = false;
        int seen = 0;
        if (composite.decodeSequentially()) {
            text = composite.decodeStringElement(descriptor, 0);
            flag = composite.decodeBooleanElement(descriptor, 1);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    text = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    flag = composite.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new ConditionFlag(seen, text, flag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ConditionFlag instance = (ConditionFlag) o;
        SerialDescriptor descriptor = ConditionFlagSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, instance.text);
        composite.encodeBooleanElement(descriptor, 1, instance.flag);
        composite.endStructure(descriptor);
    }
}
