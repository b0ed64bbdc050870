/*
 * Encodes and decodes LifecycleEventKey1 as a structure of two required strings, source at index 0
 * and action at index 1. The static block builds INSTANCE and then a descriptor that references
 * it, and every method reads that descriptor. Decoding tracks which elements arrived in a two-bit
 * mask and passes it, with both strings, to the LifecycleEventKey1 constructor. Encoding writes
 * the two fields in index order.
 */
package zalrovo;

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

public final class LifecycleEventKeySerializer implements GeneratedSerializer {

    public static final LifecycleEventKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LifecycleEventKeySerializer serializer = new LifecycleEventKeySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.sytezo.feature.host.api.lifecycle.LifecycleEventKey1", serializer, 2);
        // The order of addElement calls fixes the indices: source is 0 and action is 1.
        // deserialize and serialize both rely on that numbering.
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("action", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String action;
        int seenFields;
        String source;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String decodedAction = null;
        if (composite.decodeSequentially()) {
            source = composite.decodeStringElement(serialDescriptor, 0);
            action = composite.decodeStringElement(serialDescriptor, 1);
            // 3 means both bits are set, since sequential decoding reads both elements in order.
            seenFields = 3;
        } else {
            String decodedSource = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indices 0 and 1 set mask bits 1 and 2 respectively, so input
                // with only action yields mask 2.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index beyond 1 goes to the error helper, and decoding returns
                            // null without building an object.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // A repeated key overwrites the earlier value, and the mask bit stays set.
                        decodedAction = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        decodedSource = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            seenFields = mask;
            source = decodedSource;
            action = decodedAction;
        }
        composite.endStructure(serialDescriptor);
        // Strings for unseen elements stay null here; the mask tells the constructor which ones
        // were actually read.
        return new LifecycleEventKey1(seenFields, source, action);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LifecycleEventKey1 key = (LifecycleEventKey1) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes source then action, matching descriptor indices 0 and 1.
        composite.encodeStringElement(serialDescriptor, 0, key.source);
        composite.encodeStringElement(serialDescriptor, 1, key.action);
        composite.endStructure(serialDescriptor);
    }
}
