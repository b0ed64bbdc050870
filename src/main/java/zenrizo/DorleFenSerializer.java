/*
 * Converts DorleFen to and from kotlinx.serialization formats using a four-element descriptor: a
 * string deeplink, an int counterSession, an int counterTotal and a string name, all required.
 * Decoding reads either in sequence or by index and tracks which elements arrived in a bit mask.
 * It then hands that mask to the DorleFen constructor along with the values. Encoding opens a
 * structure and lets DorleFen.writeSelf fill it.
 */
package zenrizo;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DorleFenSerializer implements GeneratedSerializer {
    /**
     * Java runs static initialisers in textual order, so INSTANCE is set before the static block
     * and the descriptor receives a non-null serializer. Moving this line below the block would
     * pass null.
     */
    public static final DorleFenSerializer INSTANCE = new DorleFenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.showcase.featuretoggles.ShowcaseProductGroupsRemote62186FeatureData.GroupProduct.DorleFen", INSTANCE, 4);
        // false marks each element required, and indices 0 to 3 follow the order of these calls.
        pluginGeneratedSerialDescriptor.addElement("deeplink", false);
        pluginGeneratedSerialDescriptor.addElement("counterSession", false);
        pluginGeneratedSerialDescriptor.addElement("counterTotal", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed by element index (String, Int, Int, String), and one
        // StringSerializer serves both string slots.
        KSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String deeplink;
        int counterSession;
        int counterTotal;
        String name;
        // bit set of the elements that were read
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format yields all four elements in order, so each is read once
        // and the mask is set to 15, all four bits.
        if (beginStructure.decodeSequentially()) {
            deeplink = beginStructure.decodeStringElement(serialDescriptor, 0);
            counterSession = beginStructure.decodeIntElement(serialDescriptor, 1);
            counterTotal = beginStructure.decodeIntElement(serialDescriptor, 2);
            name = beginStructure.decodeStringElement(serialDescriptor, 3);
            mask = 15;
        } else {
            // Absent elements keep null or 0 here, so only the mask shows whether counterSession,
            // for example, arrived as 0 or not at all.
            deeplink = null;
            name = null;
            boolean reading = true;
            counterTotal = 0;
            counterSession = 0;
            mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    deeplink = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    counterSession = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    counterTotal = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index other than -1 or 0 to 3 goes to DecodingErrors.unknownIndex, and
                    // decoding returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    name = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask tells DorleFen which fields were read: 11 = 0b1011 means counterTotal
        // (bit 4) never arrived.
        return new DorleFen(deeplink, mask, counterSession, counterTotal, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DorleFen self = (DorleFen) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // Element writing is done by DorleFen.writeSelf, which must use the same indices as
        // the descriptor.
        DorleFen.writeSelf(self, output, serialDesc);

        output.endStructure(serialDesc);
    }
}
