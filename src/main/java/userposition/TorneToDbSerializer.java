/*
 * Converts TorneToDb to and from kotlinx.serialization formats using one static two-element
 * descriptor. deserialize reads both strings directly in sequential mode, or loops on decoder
 * indices. It builds a two-bit mask and hands it to the TorneToDb mask constructor. serialize
 * always writes both strings in index order.
 */
package userposition;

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
 * Two required strings: elveVexId at index 0 and name at index 1. These indices must match
 * in deserialize and serialize.
 */
public final class TorneToDbSerializer implements GeneratedSerializer {
    public static final TorneToDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor, because the descriptor constructor takes this instance as
        // an argument.
        TorneToDbSerializer torneToDbSerializer = new TorneToDbSerializer();
        INSTANCE = torneToDbSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.TorneToDb", torneToDbSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("elveVexId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Both elements are plain strings, so one StringSerializer instance serves both slots.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String elveVexId;
        String name;
        int mask;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            elveVexId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            // 3 sets bits 0 and 1, marking both elements present without any index lookup.
            mask = 3;
        } else {
            elveVexId = null;
            name = null;
            boolean decoding = true;
            // Bit 0 is elveVexId and bit 1 is name; e.g. input carrying only name gives mask 2,
            // and elveVexId is still null when passed to the TorneToDb constructor.
            mask = 0;
            while (decoding) {
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the structure and stops the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    elveVexId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Indices other than -1, 0 or 1 are reported as unknown, and the method
                    // returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which of the two strings were actually read.
        return new TorneToDb(mask, elveVexId, name);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        TorneToDb torneToDb = (TorneToDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Written in descriptor order, index 0 then 1, matching the order in which the sequential
        // decode path reads them.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, torneToDb.elveVexId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, torneToDb.name);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
