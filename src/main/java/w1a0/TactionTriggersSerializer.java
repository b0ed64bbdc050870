/*
 * Reads and writes TactionTriggers, a structure with a single optional element, triggers, at index
 * 0. The list serializer for that element is not built here. Both childSerializers and deserialize
 * take it from the lazy array TactionTriggers.$childSerializers. Decoding records in a one-bit
 * mask whether the element was seen and passes that mask to the constructor. Encoding is delegated
 * to TactionTriggers' own write method.
 */
package w1a0;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.featuretoggles.norbevio.tecs.taction.data.TactionTriggers;

public final class TactionTriggersSerializer implements GeneratedSerializer {
    public static final TactionTriggersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TactionTriggersSerializer serializer = new TactionTriggersSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.norbevio.tecs.taction.data.TactionTriggers", serializer, 1);
        // Marked optional, so input without a triggers key still decodes, leaving the mask at 0
        // and triggers null.
        pluginGeneratedSerialDescriptor.addElement("triggers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // getValue on the lazy entry builds the list serializer on first use and returns it.
        return new KSerializer[]{(KSerializer) TactionTriggers.$childSerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public TactionTriggers deserialize(Decoder decoder) {
        List triggers;
        int mask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = TactionTriggers.$childSerializers;
        // In sequential mode the single element is read directly and its bit is set without asking
        // for an index.
        if (beginStructure.decodeSequentially()) {
            triggers = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            mask = 1;
        } else {
            List decoded = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 signals the end of the input for this structure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list read so far is passed back in, so a repeated triggers key is
                    // decoded against the earlier list.
                    decoded = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decoded);
                    mask |= 1;
                } else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and the method
                    // then returns null.
                    decoding.DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            triggers = decoded;
        }
        beginStructure.endStructure(descriptor2);
        // The mask is 1 when triggers was read and 0 when it was absent. The trailing null fills
        // the constructor's last parameter.
        return new TactionTriggers(mask, triggers, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        TactionTriggers tactionTriggers = (TactionTriggers) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writing the element is delegated to TactionTriggers' static write method, between
        // beginStructure and endStructure.
        TactionTriggers.write$Self$mobile_bank_android_feature_toggles_core_features_tecs(tactionTriggers, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
