/*
 * Reads and writes SortingGroup as two required elements: orderGroup, a list at index 0, and rule,
 * a string at index 1. The list serializer comes from the lazy SortingGroup.childSerializers[0],
 * read in childSerializers, deserialize and serialize alike so all three use the same one.
 * Decoding builds a presence bitmask, bit 1 for orderGroup and bit 2 for rule, and hands it to
 * SortingGroup.
 */
package z030;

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

public final class SortingGroupSerializer implements GeneratedSerializer {

    public static final SortingGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SortingGroupSerializer sortingGroupSerializer = new SortingGroupSerializer();
        INSTANCE = sortingGroupSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.involvement.config.entity.SortingGroup", sortingGroupSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("orderGroup", false);
        pluginGeneratedSerialDescriptor.addElement("rule", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Order must match the descriptor: the lazily built list serializer first, then the string
        // serializer.
        return new KSerializer[]{(KSerializer) SortingGroup.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Taken once so both decoding branches use the same lazy array.
        Lazy[] childSerializers = SortingGroup.childSerializers;
        List orderGroup;
        String rule;
        int seen;
        if (composite.decodeSequentially()) {
            // Sequential mode reads both elements in index order and sets the mask to 3.
            orderGroup = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            rule = composite.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            orderGroup = null;
            rule = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; keys may appear in any order, and an index beyond 1 is
                // reported through DecodingErrors.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        rule = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // The earlier list is passed as the old value, so a repeated orderGroup
                        // key is decoded with the previous result available.
                        orderGroup = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), orderGroup);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes rule first, then the mask, then orderGroup, unlike the descriptor
        // order; keep this argument order in step if either side changes.
        return new SortingGroup(rule, seen, orderGroup);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SortingGroup self = (SortingGroup) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both elements are required, so each is always written, in index order.
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) SortingGroup.childSerializers[0].getValue(), self.orderGroup);
        composite.encodeStringElement(serialDescriptor, 1, self.rule);
        composite.endStructure(serialDescriptor);
    }
}
