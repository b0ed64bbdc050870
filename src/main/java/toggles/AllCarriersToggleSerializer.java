/*
 * Reads and writes AllCarriersToggle as a one-element structure holding the boolean activated. The
 * static descriptor names that element at index 0 and marks it required. serialize writes it, and
 * deserialize reads it either in fixed order or by element index, collecting the indices that
 * arrived in a bitmask. That bitmask goes to the toggle's constructor, which checks that activated
 * was present.
 */
package toggles;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class AllCarriersToggleSerializer implements GeneratedSerializer {

    public static final AllCarriersToggleSerializer INSTANCE = new AllCarriersToggleSerializer();
    /**
     * Set in the static block below, after INSTANCE, because the descriptor takes the serializer
     * itself as an argument and INSTANCE must already be non-null by then.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.avia.search.domain.entities.toggle.AllCarriersToggle", INSTANCE, 1);
        // The false argument marks activated as not optional, so decoded input without it ends in
        // a missing-field error from the constructor.
        pluginGeneratedSerialDescriptor.addElement("activated", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // One child serializer for each descriptor element, in index order, so index 0 maps to
        // BooleanSerializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        boolean activated;
        int seenFields;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in declared order, index 0 is read directly and
        // marked seen without the index loop.
        if (beginStructure.decodeSequentially()) {
            activated = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            seenFields = 1;
        } else {
            activated = false;
            int readFields = 0;
            boolean hasMore = true;
            while (hasMore) {
                // -1 signals the end of the structure, and any index other than 0 does not belong
                // to this one-element descriptor.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    activated = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // A repeated activated element overwrites the earlier value and leaves the bit
                    // set. Input with no elements leaves readFields at 0, so the constructor then
                    // throws.
                    readFields |= 1;
                }
            }
            seenFields = readFields;
        }
        beginStructure.endStructure(serialDescriptor);
        return new AllCarriersToggle(seenFields, activated);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        AllCarriersToggle allCarriersToggle = (AllCarriersToggle) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 0, allCarriersToggle.activated);
        beginStructure.endStructure(serialDescriptor);
    }
}
