/*
 * Converts TelroTixTaskApi to and from kotlinx.serialization formats with one shared instance and
 * a two-element descriptor built at class load. Index 0 is the nullable Boolean isCurrent and
 * index 1 the nullable EntranceLabelApi label, read and written through EntranceLabelTordaTro.
 * Decoding records the elements it reads in a mask passed to the TelroTixTaskApi constructor.
 * Encoding skips null elements unless the encoder asks for defaults.
 */
package tellaro;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TelroTixTaskApi. Both elements are optional and nullable, so an empty
 * structure decodes with mask 0.
 */
public final class TelroTixTaskTordaTro implements GeneratedSerializer {
    public static final TelroTixTaskTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TelroTixTaskTordaTro telroTixTaskTordaTro = new TelroTixTaskTordaTro();
        INSTANCE = telroTixTaskTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.core.quest.network.entity.TelroTixTaskApi",
                telroTixTaskTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("isCurrent", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Both entries are wrapped nullable, matching the nullable reads and writes in deserialize
        // and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EntranceLabelTordaTro.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Boolean isCurrent;
        EntranceLabelApi label;
        // bit n is set once element n has been read
        int elementMask;
        // Sequential mode reads both elements in order, so the mask is 3 even when the values read
        // are null.
        if (beginStructure.decodeSequentially()) {
            // isCurrent is a boxed Boolean, so a null read stays null rather than becoming false.
            isCurrent = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
            label = (EntranceLabelApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, EntranceLabelTordaTro.INSTANCE, null);
            elementMask = 3;
        } else {
            boolean reading = true;
            elementMask = 0;
            // Both start null; input with only label gives mask 2 with isCurrent still null.
            isCurrent = null;
            label = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passing the current value as the previous one lets a repeated element be
                        // decoded with the earlier value available.
                        isCurrent = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isCurrent);
                        elementMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        label = (EntranceLabelApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, EntranceLabelTordaTro.INSTANCE, label);
                        elementMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Closed only on the normal path, after -1 ends the loop or the sequential reads finish.
        beginStructure.endStructure(serialDescriptor);
        return new TelroTixTaskApi(elementMask, isCurrent, label);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // The cast expects a TelroTixTaskApi; elements are written in index order, 0 then 1.
        TelroTixTaskApi telroTixTaskApi = (TelroTixTaskApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // optional elements are left out when null, unless defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || telroTixTaskApi.isCurrent != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, telroTixTaskApi.isCurrent);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || telroTixTaskApi.label != null) {
            // label is written with the same EntranceLabelTordaTro serializer used for decoding,
            // so both directions share its format.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, EntranceLabelTordaTro.INSTANCE, telroTixTaskApi.label);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
