/*
 * Encodes AllianceToggle as a two-element structure, with the alliance string at index 0 and the
 * activated boolean at index 1. Both elements are marked required in the static descriptor.
 * deserialize accepts the elements either in fixed order or in any order by index, recording each
 * one read as a bit in seenFields. It then passes that mask, with the values, to the
 * AllianceToggle constructor. serialize always writes both elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class AllianceToggleSerializer implements GeneratedSerializer {

    public static final AllianceToggleSerializer INSTANCE = new AllianceToggleSerializer();
    /**
     * Assigned in the static block after INSTANCE, since the descriptor is built with a reference
     * to this serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.avia.search.domain.entities.toggle.AllianceToggle", INSTANCE, 2);
        // The order of these calls fixes the indices that childSerializers, serialize and
        // deserialize rely on. Swapping them would send the string and the boolean to the wrong
        // slots.
        pluginGeneratedSerialDescriptor.addElement("alliance", false);
        pluginGeneratedSerialDescriptor.addElement("activated", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Must stay in descriptor order, with StringSerializer for index 0 and BooleanSerializer
        // for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        // bit n of seenFields is set once element n has been read
        boolean activated;
        int seenFields;
        String alliance;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            alliance = beginStructure.decodeStringElement(serialDescriptor, 0);
            activated = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            // 3 combines mask value 1 for alliance and mask value 2 for activated, so both count
            // as read.
            seenFields = 3;
        } else {
            seenFields = 0;
            activated = false;
            // Stays null unless index 0 arrives. Input holding only activated therefore yields a
            // null alliance and seenFields 2.
            String readAlliance = null;
            boolean hasMore = true;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 or 1 lies outside this two-element descriptor.
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    activated = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    readAlliance = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            // Example: input with activated first and alliance second reads index 1, then index 0,
            // giving seenFields 2 | 1 = 3, the same as the sequential path.
            alliance = readAlliance;
        }
        beginStructure.endStructure(serialDescriptor);
        return new AllianceToggle(seenFields, alliance, activated);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        AllianceToggle allianceToggle = (AllianceToggle) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call in index order, matching the order the
        // sequential decoding branch expects.
        beginStructure.encodeStringElement(serialDescriptor, 0, allianceToggle.alliance);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, allianceToggle.activated);
        beginStructure.endStructure(serialDescriptor);
    }
}
