/*
 * Encodes and decodes DebitAccountLimits as a structure with one required element, tariffs, whose
 * value goes through DebitAccountTariffsSerializer. The static descriptor is built once and shared
 * by encoding and decoding. serialize opens the structure, hands element writing to
 * DebitAccountLimits' static writer and then closes it. deserialize reads either in sequential
 * mode or by element index, then passes the value and a presence mask to the DebitAccountLimits
 * constructor.
 */
package vhg;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DebitAccountLimitsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it,
     * because class initializers run in text order.
     */
    public static final DebitAccountLimitsSerializer INSTANCE = new DebitAccountLimitsSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DebitAccountTariffsSerializer.INSTANCE};
    }

    static {
        // The last argument, 1, is the element count and must match the single addElement call
        // below; false marks tariffs as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.DebitAccountLimits", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("tariffs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DebitAccountLimits limits = (DebitAccountLimits) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        DebitAccountLimits.write$Self$feature_accounts_config(limits, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Bit set of the elements that were present in the input
        int seenMask;
        DebitAccountTariffs tariffs;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in declared order, tariffs is read directly and
        // the mask is set to 1 with no index lookup.
        if (input.decodeSequentially()) {
            tariffs = (DebitAccountTariffs) input.decodeSerializableElement(serialDescriptor, 0, DebitAccountTariffsSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            int readMask = 0;
            DebitAccountTariffs readTariffs = null;
            while (reading) {
                // -1 means the structure has no more elements.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Index 0 is the only index the descriptor defines; any other index goes to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The value read so far is passed as the previous value, so a repeated tariffs
                    // key is decoded with the earlier result at hand.
                    readTariffs = (DebitAccountTariffs) input.decodeSerializableElement(serialDescriptor, 0, DebitAccountTariffsSerializer.INSTANCE, readTariffs);
                    readMask = 1;
                }
            }
            tariffs = readTariffs;
            seenMask = readMask;
        }
        input.endStructure(serialDescriptor);
        // If the input has no tariffs element, tariffs is null here and the mask is 0.
        return new DebitAccountLimits(seenMask, tariffs, null);
    }
}
