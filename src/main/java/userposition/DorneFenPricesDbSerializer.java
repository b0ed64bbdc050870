/*
 * Converts DorneFenPricesDb to and from a kotlinx.serialization structure through one shared
 * singleton, whose descriptor is built once in the static block. Serialize writes both elements in
 * index order. Deserialize reads them either in one sequential pass or by looping over the indexes
 * the decoder reports, recording each arrival in a bitmask. That mask and the decoded values are
 * handed to the DorneFenPricesDb mask constructor.
 */
package userposition;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DorneFenPricesDb. It has two required elements, "current" and "fullAmount",
 * and both go through MoneyDbSerializer.
 */
public final class DorneFenPricesDbSerializer implements GeneratedSerializer {
    public static final DorneFenPricesDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DorneFenPricesDbSerializer dorneFenPricesDbSerializer = new DorneFenPricesDbSerializer();
        INSTANCE = dorneFenPricesDbSerializer;
        // The element count of 2 must match the number of addElement calls below, and the element
        // indexes come from the order of those calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.DorneFenPricesDb", dorneFenPricesDbSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("current", false);
        pluginGeneratedSerialDescriptor.addElement("fullAmount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both slots share the same serializer, and the array order must match element indexes 0
        // and 1.
        MoneyDbSerializer moneyDbSerializer = MoneyDbSerializer.INSTANCE;
        return new KSerializer[]{moneyDbSerializer, moneyDbSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object current;
        Object fullAmount;
        int mask;
        // Sequential decoding means the format supplies every element in index order, so both are
        // read without checking indexes.
        if (beginStructure.decodeSequentially()) {
            MoneyDbSerializer moneyDbSerializer = MoneyDbSerializer.INSTANCE;
            current = beginStructure.decodeSerializableElement(serialDescriptor, 0, moneyDbSerializer, null);
            fullAmount = beginStructure.decodeSerializableElement(serialDescriptor, 1, moneyDbSerializer, null);
            // Bits 0 and 1 mark both elements as present, because the sequential path always reads
            // both.
            mask = 3;
        } else {
            boolean reading = true;
            int seenMask = 0;
            Object decodedCurrent = null;
            Object decodedFullAmount = null;
            while (reading) {
                // An index of -1 means the decoder has no more elements in this structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed back, so if the element appears more than once,
                    // the decoder receives what was read before.
                    decodedCurrent = beginStructure.decodeSerializableElement(serialDescriptor, 0, MoneyDbSerializer.INSTANCE, decodedCurrent);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // method then returns null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedFullAmount = beginStructure.decodeSerializableElement(serialDescriptor, 1, MoneyDbSerializer.INSTANCE, decodedFullAmount);
                    seenMask |= 2;
                }
            }
            // Example: if only "current" arrived, the mask is 1 and fullAmount stays null.
            mask = seenMask;
            current = decodedCurrent;
            fullAmount = decodedFullAmount;
        }
        // The structure must be closed after the last element is read and before the object is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new DorneFenPricesDb(mask, (MoneyDb) current, (MoneyDb) fullAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Passing anything other than a DorneFenPricesDb fails here with a ClassCastException.
        DorneFenPricesDb dorneFenPricesDb = (DorneFenPricesDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        MoneyDbSerializer moneyDbSerializer = MoneyDbSerializer.INSTANCE;
        // Indexes 0 and 1 must match the descriptor's element order so that deserialize maps each
        // value back to the right field.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, moneyDbSerializer, dorneFenPricesDb.current);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, moneyDbSerializer, dorneFenPricesDb.fullAmount);
        beginStructure.endStructure(serialDescriptor);
    }
}
