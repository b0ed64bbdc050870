// Its serial name is "wfv.MortgageOptionalString" (package and class) and its keys are the field names; no file gives them.
package wfv;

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
 * Serializer for MortgageOptionalString: one optional, nullable string, value (bit 0).
 */
public final class MortgageOptionalStringSerializer implements GeneratedSerializer {
    public static final MortgageOptionalStringSerializer INSTANCE = new MortgageOptionalStringSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("wfv.MortgageOptionalString", INSTANCE, 1);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MortgageOptionalStringSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String value = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            value = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            seen = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    value = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                    seen |= 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new MortgageOptionalString(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MortgageOptionalString value = (MortgageOptionalString) o;
        SerialDescriptor descriptor = MortgageOptionalStringSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.value != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.value);
        }
        composite.endStructure(descriptor);
    }
}
