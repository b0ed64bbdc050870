/*
 * Converts PensionReasonApi to and from any kotlinx.serialization format as a two-element
 * structure: a nullable status code at index 0 and a string text at index 1. The static block
 * builds the descriptor once, and both directions share it; it fixes those names and indices.
 * childSerializers lists the element serializers in the same order. Decoding records which
 * elements were seen in a bit mask and passes it to the PensionReasonApi constructor, which
 * enforces the required text.
 */
package w650;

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

import ru.tinkoff.mb.feature.profile.pension.data.service.entities.PensionOrderStatusCode;
import decoding.DecodingErrors;

public final class PensionReasonTordaTro implements GeneratedSerializer {
    public static final PensionReasonTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PensionReasonTordaTro pensionReasonTordaTro = new PensionReasonTordaTro();
        INSTANCE = pensionReasonTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.pension.data.service.entities.PensionReasonApi", pensionReasonTordaTro, 2);
        // Element order defines the indices used everywhere below. The second argument marks code
        // as optional (true) and text as required (false).
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor indices; index 0 wraps the status code serializer as
        // nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PensionOrderStatusCodeSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        Object obj = null;
        int i;
        // When the decoder says elements come in declared order, both are read directly. The mask
        // is then 3, meaning both are present.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PensionOrderStatusCodeSerializer.INSTANCE, null);
            str = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            boolean z = true;
            i = 0;
            int i2 = 0;
            while (z) {
                // Each pass asks for the next element index; -1 means the structure is finished.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passing obj as the previous value lets a repeated code key replace the
                        // earlier one; the mask bit just stays set.
                        obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PensionOrderStatusCodeSerializer.INSTANCE, obj);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            // Example: input carrying only text gives mask 2, so the constructor leaves code null.
            i = i2;
        }
        // endStructure runs before construction, so the decoder has finished the structure even if
        // the constructor then rejects a missing text.
        beginStructure.endStructure(serialDescriptor);
        return new PensionReasonApi(i, (PensionOrderStatusCode) obj, str);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PensionReasonApi self = (PensionReasonApi) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null code is written only when the format asks for default values to be encoded;
        // otherwise the key is left out rather than written as null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.code != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, PensionOrderStatusCodeSerializer.INSTANCE, self.code);
        }
        output.encodeStringElement(serialDesc, 1, self.text);
        output.endStructure(serialDesc);
    }
}
