/*
 * Encodes and decodes MivaBexTaskMessage as a structure with one element at index 0, delegating
 * that element to MivaBexTaskValueSerializer. Decoding fills a one-bit presence mask and hands it
 * to the message's mask constructor, which rejects input without "value". The descriptor is built
 * once in the static block, and both directions open and close their structure with it.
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
import decoding.DecodingErrors;

/**
 * Serializer for MivaBexTaskMessage. It has a single required element, "value", which is
 * encoded with MivaBexTaskValueSerializer.
 */
public final class MivaBexTaskMessageSerializer implements GeneratedSerializer {
    /**
     * Must be declared before the static block: Java runs static initialisers in text order, and
     * the descriptor is given INSTANCE, which would otherwise still be null.
     */
    public static final MivaBexTaskMessageSerializer INSTANCE = new MivaBexTaskMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_vellelix_norriLinTask", INSTANCE, 1);
        // false marks the element as required, not optional, which agrees with the mask check in
        // MivaBexTaskMessage.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new annotationimpl.ClassAnnotation(17));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Order matches the element indices added to the descriptor, so index 0 is "value".
     */
    public KSerializer[] childSerializers() {
        return new KSerializer[]{MivaBexTaskValueSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        int i;
        MivaBexTaskValue mivaBexTaskValue;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A format that decodes sequentially reads element 0 directly, with no index lookup, and
        // the mask becomes 1.
        if (beginStructure.decodeSequentially()) {
            mivaBexTaskValue = (MivaBexTaskValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, MivaBexTaskValueSerializer.INSTANCE, null);
            i = 1;
        } else {
            mivaBexTaskValue = null;
            boolean z = true;
            i = 0;
            while (z) {
                // -1 means the structure has ended. If index 0 repeats, it is decoded again with
                // the earlier value passed as the previous value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        mivaBexTaskValue = (MivaBexTaskValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, MivaBexTaskValueSerializer.INSTANCE, mivaBexTaskValue);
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
        // The structure is closed before construction. If no "value" was seen, the mask is still 0
        // and the constructor throws.
        beginStructure.endStructure(serialDescriptor);
        return new MivaBexTaskMessage(i, mivaBexTaskValue);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, MivaBexTaskValueSerializer.INSTANCE, ((MivaBexTaskMessage) obj).value);
        beginStructure.endStructure(serialDescriptor);
    }
}
