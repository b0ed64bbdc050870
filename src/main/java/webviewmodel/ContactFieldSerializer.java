/*
 * Converts ContactField to and from kotlinx.serialization formats as a one-element structure
 * holding the columns list at index 0. A single shared instance and descriptor are set up in the
 * static block. deserialize reads the list and a presence mask, and serialize always writes the
 * list back.
 */
package webviewmodel;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class ContactFieldSerializer implements GeneratedSerializer {
    public static final ContactFieldSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContactFieldSerializer contactFieldSerializer = new ContactFieldSerializer();
        INSTANCE = contactFieldSerializer;
        // The descriptor has one element, columns, declared required, so decoding input without it
        // leaves bit 1 of the mask clear.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.defaultmodel.ContactField", contactFieldSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("columns", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The list serializer comes from ContactField.CHILD_SERIALIZERS slot 0 and is resolved lazily
     * on first use.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ContactField.CHILD_SERIALIZERS[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List list;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ContactField.CHILD_SERIALIZERS;
        // A sequential decoder reads the list directly, and the mask is set to 1, meaning columns
        // was present.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            seen = 1;
        } else {
            // In the indexed loop, -1 ends decoding and index 0 decodes the list, passing any
            // earlier list as the previous value. If the input has no columns element, list stays
            // null and the mask stays 0. Any other index goes to DecodingErrors.unknownIndex, and
            // null is returned.
            list = null;
            int decodedSeen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    decodedSeen |= 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            seen = decodedSeen;
        }
        beginStructure.endStructure(serialDescriptor);
        // Both the mask and the possibly null list go to ContactField's mask constructor.
        return new ContactField(seen, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ContactField value = (ContactField) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) ContactField.CHILD_SERIALIZERS[0].getValue(), value.columns);
        beginStructure.endStructure(serialDescriptor);
    }
}
