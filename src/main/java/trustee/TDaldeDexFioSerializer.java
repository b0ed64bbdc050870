/*
 * Maps TDaldeDexFio to and from three string elements, patronymic, lastName and firstName, at
 * indices 0, 1 and 2. The static block builds one shared instance and the descriptor that both
 * directions use. Decoding either reads all three strings in order or loops over the indices the
 * decoder supplies, recording each element it reads in a mask. It then passes the mask and the
 * values to the TDaldeDexFio constructor, which rejects a record that lacks any of the three.
 * Encoding writes the three fields on every call, in index order.
 */
package trustee;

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

public final class TDaldeDexFioSerializer implements GeneratedSerializer {
    public static final TDaldeDexFioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TDaldeDexFioSerializer tDaldeDexFioSerializer = new TDaldeDexFioSerializer();
        INSTANCE = tDaldeDexFioSerializer;
        // The order of these calls defines the indices that the decode branches and the encode
        // calls rely on; reordering them alone would make each name land in the wrong field.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.trustee.data.entity.TDaldeDexFio", tDaldeDexFioSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("patronymic", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String patronymic;
        String lastName;
        String firstName;
        // Bit n is set once element n has been decoded.
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats supply every element in order, so the mask is simply 7 and no index
        // checks are made.
        if (beginStructure.decodeSequentially()) {
            patronymic = beginStructure.decodeStringElement(serialDescriptor, 0);
            lastName = beginStructure.decodeStringElement(serialDescriptor, 1);
            firstName = beginStructure.decodeStringElement(serialDescriptor, 2);
            seenMask = 7;
        } else {
            String readLastName = null;
            String readFirstName = null;
            patronymic = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                // The loop ends on -1 (DECODE_DONE), and elements may arrive in any order; a
                // repeated element overwrites the earlier value while its bit stays set.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    patronymic = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    readLastName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readFirstName = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            lastName = readLastName;
            firstName = readFirstName;
        }
        beginStructure.endStructure(serialDescriptor);
        // For input that holds only lastName and firstName, the mask is 2 | 4 = 6, and the
        // constructor reports patronymic as missing because 6 & 7 is not 7.
        return new TDaldeDexFio(seenMask, patronymic, lastName, firstName);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TDaldeDexFio tDaldeDexFio = (TDaldeDexFio) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The writes follow the descriptor indices 0, 1 and 2, the same order the sequential
        // decode path reads.
        beginStructure.encodeStringElement(serialDescriptor, 0, tDaldeDexFio.patronymic);
        beginStructure.encodeStringElement(serialDescriptor, 1, tDaldeDexFio.lastName);
        beginStructure.encodeStringElement(serialDescriptor, 2, tDaldeDexFio.firstName);
        beginStructure.endStructure(serialDescriptor);
    }
}
