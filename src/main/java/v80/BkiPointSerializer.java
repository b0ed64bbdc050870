/*
 * Converts BkiPoint to and from kotlinx.serialization as a structure of two required elements: an
 * icon string at index 0 and a texts list at index 1. The list serializer is taken lazily from
 * BkiPoint.childSerializers. That same source serves childSerializers, deserialize and serialize,
 * so all three use the same list serializer. Decoding records the elements that arrived in a bit
 * mask and passes it to the BkiPoint constructor with the values.
 */
package v80;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.StringSerializer;

public final class BkiPointSerializer implements GeneratedSerializer {
    public static final BkiPointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and stored before the descriptor is built, because the
        // descriptor is constructed with a reference to this serializer.
        BkiPointSerializer bkiPointSerializer = new BkiPointSerializer();
        INSTANCE = bkiPointSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.BkiPoint", bkiPointSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("texts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) BkiPoint.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BkiPointSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = BkiPoint.childSerializers;
        String icon;
        List texts;
        // bit mask of the elements that were read
        int seen;
        // Sequential decoding reads both elements in order, and mask 3, binary 11, marks both as
        // read.
        if (composite.decodeSequentially()) {
            icon = composite.decodeStringElement(descriptor, 0);
            texts = (List) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            texts = null;
            icon = null;
            // Elements arrive in any order until -1 marks the end. Index 0 reads icon and sets bit
            // 1, and index 1 reads texts and sets bit 2, so input holding only texts leaves the
            // mask at 2 and icon null.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The current texts value is passed as the previous value, so a
                            // repeated key gives the decoder what was read before.
                            texts = (List) composite.decodeSerializableElement(descriptor, 1,
                                    (DeserializationStrategy) serializers[1].getValue(), texts);
                            seen |= 2;
                            continue;
                        }
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    icon = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // The mask goes in the middle here, because the constructor order is icon, mask, texts.
        return new BkiPoint(icon, seen, texts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BkiPoint point = (BkiPoint) o;
        SerialDescriptor descriptor = BkiPointSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = BkiPoint.childSerializers;
        // Both elements are always written, icon first, to match the descriptor indexes.
        composite.encodeStringElement(descriptor, 0, point.icon);
        composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), point.texts);
        composite.endStructure(descriptor);
    }
}
