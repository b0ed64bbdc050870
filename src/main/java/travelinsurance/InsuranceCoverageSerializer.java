// Its serial name is travelinsurance.InsuranceCoverage, the model's package and class name: no file gives another.
package travelinsurance;

import decoding.DecodingErrors;
import java.math.BigDecimal;
import kotlin.Lazy;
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
 * Serializer for InsuranceCoverage: id is required (mask 1); label and amount are optional and null when absent.
 * amount is read by the serializer of InsuranceCoverage.lazySerializers[2].
 */
public final class InsuranceCoverageSerializer implements GeneratedSerializer {
    public static final InsuranceCoverageSerializer INSTANCE = new InsuranceCoverageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("travelinsurance.InsuranceCoverage", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("amount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = InsuranceCoverage.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = InsuranceCoverage.lazySerializers;
        String id = null;
        String label = null;
        BigDecimal amount = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(serialDescriptor, 0);
            label = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
            amount = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), amount);
            seen = 7;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                } else if (index == 2) {
                    amount = (BigDecimal) composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), amount);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when the id bit is not set.
        return new InsuranceCoverage(seen, id, label, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InsuranceCoverage item = (InsuranceCoverage) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, item.id);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || item.label != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, item.label);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || item.amount != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) InsuranceCoverage.lazySerializers[2].getValue(), item.amount);
        }
        composite.endStructure(serialDescriptor);
    }
}
