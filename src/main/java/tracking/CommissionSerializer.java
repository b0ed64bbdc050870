package tracking;

import decoding.DecodingErrors;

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

/**
 * Serializer for Commission under its serial name "comission": type (index 0) is required, info
 * (index 1) is optional and nullable.
 */
public final class CommissionSerializer implements GeneratedSerializer {
    public static final CommissionSerializer INSTANCE = new CommissionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("comission", INSTANCE, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("info", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CommissionInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set once element n has been read.
        int seen = 0;
        String type = null;
        CommissionInfo info = null;
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(desc, 0);
            info = (CommissionInfo) input.decodeNullableSerializableElement(desc, 1, CommissionInfoSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    info = (CommissionInfo) input.decodeNullableSerializableElement(desc, 1, CommissionInfoSerializer.INSTANCE, info);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        return new Commission(seen, type, info);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Commission commission = (Commission) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, commission.type);
        if (output.shouldEncodeElementDefault(desc, 1) || commission.info != null) {
            output.encodeNullableSerializableElement(desc, 1, CommissionInfoSerializer.INSTANCE, commission.info);
        }
        output.endStructure(desc);
    }
}
