/*
 * Reads and writes CumulativeLevel as three elements: an int cashbackAmount, a boolean isPassed,
 * and an optional nullable progress handled by ProgressSerializer. The descriptor built at class
 * load fixes the element names and indices. childSerializers lists its serializers in that same
 * index order, and deserialize and serialize address elements by those indices. Decoding builds a
 * seen mask with one bit per element read and passes it to the CumulativeLevel constructor.
 */
package y36;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CumulativeLevelSerializer implements GeneratedSerializer {
    public static final CumulativeLevelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CumulativeLevelSerializer instance = new CumulativeLevelSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ZentaToData.Cumulative.Level", instance, 3);
        generatedDescriptor.addElement("cashbackAmount", false);
        generatedDescriptor.addElement("isPassed", false);
        // The second addElement argument marks an element optional; progress is the only one
        // marked that way here.
        generatedDescriptor.addElement("progress", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ProgressSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int cashbackAmount;
        boolean isPassed;
        Progress progress;
        int seen;
        SerialDescriptor desc = CumulativeLevelSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // In sequential mode all three elements are read in index order without index lookups, so
        // every seen bit is set: 1|2|4 = 7.
        if(input.decodeSequentially()) {
            cashbackAmount = input.decodeIntElement(desc, 0);
            isPassed = input.decodeBooleanElement(desc, 1);
            progress = (Progress)input.decodeNullableSerializableElement(desc, 2, ProgressSerializer.INSTANCE, null);
            seen = 7;
        }
        else {
            // These are the values for elements the input never names: 0, false and null, each
            // with its seen bit left clear.
            progress = null;
            isPassed = false;
            boolean reading = true;
            seen = 0;
            cashbackAmount = 0;
            while(reading) {
                // Indices arrive in the input's order, not the descriptor's, and -1 ends the loop.
                // For example, input holding only cashbackAmount and isPassed leaves seen = 1|2 =
                // 3 and progress null.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        cashbackAmount = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        isPassed = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The current progress is passed in as the previous value, so a repeated
                        // key is decoded with the earlier result available.
                        progress = (Progress)input.decodeNullableSerializableElement(desc, 2, ProgressSerializer.INSTANCE, progress);
                        seen |= 4;
                        break;
                    }
                    default: {
                        // An index outside 0..2 goes to DecodingErrors.unknownIndex. If that call
                        // returns, deserialize returns null and endStructure is not called.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        input.endStructure(desc);
        // seen comes first, so the constructor gets which elements were actually read as well as
        // their values.
        return new CumulativeLevel(seen, cashbackAmount, isPassed, progress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CumulativeLevelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CumulativeLevel level = (CumulativeLevel)value;
        SerialDescriptor desc = CumulativeLevelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        int cashbackAmount = level.cashbackAmount;
        Progress progress = level.progress;
        output.encodeIntElement(desc, 0, cashbackAmount);
        output.encodeBooleanElement(desc, 1, level.isPassed);
        // progress is written when it is non-null or when the encoder asks for default values;
        // otherwise it is left out. cashbackAmount and isPassed are written every time.
        if(output.shouldEncodeElementDefault(desc, 2) || progress != null) {
            output.encodeNullableSerializableElement(desc, 2, ProgressSerializer.INSTANCE, progress);
        }
        output.endStructure(desc);
    }
}
