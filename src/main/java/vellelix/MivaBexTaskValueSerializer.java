/*
 * Encodes and decodes MivaBexTaskValue as a structure with one required string element, "taskId".
 * That element is read and written with the format's string primitives rather than a nested
 * serializer. Decoding tracks presence in a one-bit mask, and MivaBexTaskValue's mask constructor
 * enforces the field.
 */
package vellelix;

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

/**
 * Serializer for MivaBexTaskValue. It has one required string element, "taskId".
 */
public final class MivaBexTaskValueSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, because the descriptor is constructed with INSTANCE and Java
     * runs static initialisers in text order.
     */
    public static final MivaBexTaskValueSerializer INSTANCE = new MivaBexTaskValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor name is the fully qualified nested name, unlike the short tag used by the
        // enclosing message's descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.webview.ui.entity.CreditLinePostMessageToWeb.MivaBexTask.MivaBexTaskValue", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("taskId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // StringSerializer describes element 0 for callers that inspect the structure. serialize
        // and deserialize call the string element methods directly.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        int i;
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            str = null;
            boolean z = true;
            i = 0;
            while (z) {
                // Loops until the decoder reports -1 for the end of the structure. If "taskId"
                // repeats, the later string replaces the earlier one.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i = 1;
                    } else {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is 1 only when "taskId" was read. Otherwise it is 0 and the constructor throws
        // a missing-field exception.
        return new MivaBexTaskValue(i, str);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, ((MivaBexTaskValue) obj).taskId);
        beginStructure.endStructure(serialDescriptor);
    }
}
