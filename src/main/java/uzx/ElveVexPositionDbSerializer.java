/*
 * Converts ElveVexPositionDb to and from a three-element structure. Encoding writes the two
 * strings directly and writes the nullable position through PositionDbSerializer only when it is
 * non-null or the format wants defaults. Decoding either reads all three in order or loops over
 * reported indices, setting a bit per element. The resulting mask goes to the ElveVexPositionDb
 * decoding constructor, which requires bits 0 and 1 and sets position to null when bit 2 is clear.
 */
package uzx;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serializer for ElveVexPositionDb. type at index 0 and elveVexId at index 1 are
 * required strings; position at index 2 is an optional nullable PositionDb.
 */
public final class ElveVexPositionDbSerializer implements GeneratedSerializer {
    public static final ElveVexPositionDbSerializer INSTANCE = new ElveVexPositionDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 3 is the element count and must match the addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.ElveVexPositionDb",
                INSTANCE, 3);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("elveVexId", false);
        // true marks position optional, so a structure holding only the two strings still decodes.
        generatedDescriptor.addElement("position", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // position is wrapped with getNullable so a null value can be written and read; the
        // strings are not wrapped.
        KSerializer nullable = BuiltinSerializersKt.getNullable(PositionDbSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[3];
        // Slots 0 and 1 both use StringSerializer, for type and elveVexId.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = nullable;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ElveVexPositionDb accountPosition = (ElveVexPositionDb) value;
        SerialDescriptor descriptor = ElveVexPositionDbSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String type = accountPosition.type;
        PositionDb position = accountPosition.position;
        composite.encodeStringElement(descriptor, 0, type);
        composite.encodeStringElement(descriptor, 1, accountPosition.elveVexId);
        // Example: with position null and defaults not requested, the output holds only type and
        // elveVexId.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || position != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, PositionDbSerializer.INSTANCE, position);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ElveVexPositionDbSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String type;
        String elveVexId;
        PositionDb position;
        // Bit n is set once element n has been read.
        int seenMask;
        if (composite.decodeSequentially()) {
            type = composite.decodeStringElement(descriptor, 0);
            elveVexId = composite.decodeStringElement(descriptor, 1);
            position = (PositionDb) composite.decodeNullableSerializableElement(descriptor, 2, PositionDbSerializer.INSTANCE, null);
            // Sequential mode reads every element, so all three bits are set, giving 7.
            seenMask = 7;
        } else {
            int reading = 1;
            seenMask = 0;
            type = null;
            position = null;
            elveVexId = null;
            while (reading != 0) {
                // Elements may arrive in any order, and -1 ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                position = (PositionDb) composite.decodeNullableSerializableElement(descriptor, 2, PositionDbSerializer.INSTANCE, position);
                                seenMask |= 4;
                                continue;
                            }
                            // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and
                            // deserialize returns null without calling endStructure.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // Strings are decoded without a previous value, so a repeated elveVexId
                        // replaces the earlier one.
                        elveVexId = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    type = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: type and elveVexId read but no position gives mask 3, which passes the required
        // check and stores null for position; mask 5, with elveVexId missing, throws.
        return new ElveVexPositionDb(seenMask, type, elveVexId, position);
    }
}
