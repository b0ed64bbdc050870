/*
 * Reads and writes ParentObject as a structure with one required string element, id, at index 0.
 * deserialize collects the value and a presence bitmask and passes both to the ParentObject
 * constructor; serialize always writes id.
 */
package z030;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ParentObjectSerializer implements GeneratedSerializer {

    public static final ParentObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ParentObjectSerializer parentObjectSerializer = new ParentObjectSerializer();
        INSTANCE = parentObjectSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.involvement.config.entity.ParentObject", parentObjectSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // A single entry matching descriptor index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Starts at 1 because sequential decoding always reads id; the loop branch replaces it
        // with what it actually found.
        int seen = 1;
        String id = null;
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(serialDescriptor, 0);
        } else {
            boolean reading = true;
            // Stays 0 if the input has no id, in which case id is also left null.
            int found = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the structure; only index 0 is known, anything else goes to
                // DecodingErrors.unknownIndex.
                if (index != -1) {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // A repeated id overwrites the earlier one; the bit is set either way.
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    found |= 1;
                } else {
                    reading = false;
                }
            }
            seen = found;
        }
        composite.endStructure(serialDescriptor);
        return new ParentObject(seen, id);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ParentObject self = (ParentObject) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // id is written unconditionally since the descriptor marks it required.
        composite.encodeStringElement(serialDescriptor, 0, self.id);
        composite.endStructure(serialDescriptor);
    }
}
