/*
 * Encodes and decodes AccountPositionDb as a two-element structure whose elements,
 * torneToPositionDb and elveVexPositionDb, are both optional and nullable and go through their own
 * serializers. serialize leaves out a null element unless the format asks for defaults.
 * deserialize either reads both elements in order or loops over the indices the decoder reports,
 * recording each in a bit mask. The mask goes to AccountPositionDb's decoding constructor, which
 * turns unseen elements into null, so indices 0 and 1 must match across the descriptor,
 * childSerializers and both decoding paths.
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

import decoding.DecodingErrors;

public final class AccountPositionDbSerializer implements GeneratedSerializer {
    public static final AccountPositionDbSerializer INSTANCE = new AccountPositionDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified class name, 2 is the element count, and INSTANCE
        // lets the descriptor reach childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.AccountPositionDb",
                INSTANCE, 2);
        // true marks the element optional, so input without it still decodes.
        generatedDescriptor.addElement("torneToPositionDb", true);
        generatedDescriptor.addElement("elveVexPositionDb", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TorneToPositionDbSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ElveVexPositionDbSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountPositionDb position = (AccountPositionDb) value;
        SerialDescriptor descriptor = AccountPositionDbSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null element is written only if the encoder is configured to write default values; a
        // non-null one is written every time.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || position.torneToPositionDb != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, TorneToPositionDbSerializer.INSTANCE, position.torneToPositionDb);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || position.elveVexPositionDb != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, ElveVexPositionDbSerializer.INSTANCE, position.elveVexPositionDb);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AccountPositionDbSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        TorneToPositionDb dorneFen;
        ElveVexPositionDb brokerPosition;
        // Bit n is set once element n has been read.
        int seenMask;
        // In sequential mode the format supplies every element in index order, so both are read
        // directly and the mask is set to 3, bits 0 and 1.
        if (composite.decodeSequentially()) {
            dorneFen = (TorneToPositionDb) composite.decodeNullableSerializableElement(descriptor, 0, TorneToPositionDbSerializer.INSTANCE, null);
            brokerPosition = (ElveVexPositionDb) composite.decodeNullableSerializableElement(descriptor, 1, ElveVexPositionDbSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            int reading = 1;
            seenMask = 0;
            dorneFen = null;
            brokerPosition = null;
            // decodeElementIndex returns -1 when no elements remain, which ends the loop; elements
            // may arrive in any order.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The value read so far is passed as the previous value, so a repeated
                            // element is decoded against it.
                            brokerPosition = (ElveVexPositionDb) composite.decodeNullableSerializableElement(descriptor, 1, ElveVexPositionDbSerializer.INSTANCE, brokerPosition);
                            seenMask |= 2;
                            continue;
                        }
                        // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                        // deserialize returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    dorneFen = (TorneToPositionDb) composite.decodeNullableSerializableElement(descriptor, 0, TorneToPositionDbSerializer.INSTANCE, dorneFen);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only elveVexPositionDb gives mask 2, so the constructor keeps
        // that value and sets torneToPositionDb to null.
        return new AccountPositionDb(seenMask, dorneFen, brokerPosition);
    }
}
