/*
 * Reads and writes SelvoTroConfirmationDb as a two-element structure, with type at index 0 and id
 * at index 1, using one shared static descriptor. Deserialize collects both strings and a presence
 * mask, then builds the object through the mask constructor, which checks that both were read.
 * Serialize writes both elements in index order and has no optional handling.
 */
package widgets;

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
 * Serializer for SelvoTroConfirmationDb. The descriptor name is a fixed literal, and both
 * elements, type and id, are required.
 */
public final class SelvoTroConfirmationDbSerializer implements GeneratedSerializer {
    public static final SelvoTroConfirmationDbSerializer INSTANCE = new SelvoTroConfirmationDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is this long literal, unlike the short names used for Call or openCsat,
        // and the element count 2 must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.examplebank.mb.feature.lifestyle.services.database.api.widgets.entity.SelvoTroConfirmationDb", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String type = null;
        String id = null;
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // mask starts at 0 before either branch, so the loop only has to OR in bits.
        int mask = 0;
        // Sequential mode guarantees both elements in order, so mask is set straight to 3.
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(serialDescriptor, 0);
            id = input.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // -1 ends reading. Index 0 sets bit 1 and index 1 sets bit 2, so a full read in
                // either order leaves mask 3.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any other index is passed to DecodingErrors.unknownIndex, and no
                            // object is returned.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        id = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        type = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only id leaves mask 2, and the constructor raises the missing-field
        // exception.
        return new SelvoTroConfirmationDb(mask, type, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        SelvoTroConfirmationDb confirmation = (SelvoTroConfirmationDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order, type before id, although the class declares id
        // first.
        output.encodeStringElement(serialDescriptor, 0, confirmation.type);
        output.encodeStringElement(serialDescriptor, 1, confirmation.id);
        output.endStructure(serialDescriptor);
    }
}
