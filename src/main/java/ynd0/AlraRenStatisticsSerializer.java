/*
 * Converts AlraRenStatistics to and from a kotlinx.serialization structure of two required
 * strings, through one shared INSTANCE and one static descriptor. deserialize reads the elements
 * in one of two ways: in fixed order, or by index until the decoder reports the end. It records
 * which elements arrived in a bit mask and passes the mask and the values to the AlraRenStatistics
 * constructor. serialize writes both elements in index order between beginStructure and
 * endStructure.
 */
package ynd0;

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
 * Reads and writes AlraRenStatistics as two string elements: 0 is blockingPeriod and 1 is
 * statisticsNull. The descriptor, the switch cases, the mask bits and the encode calls all rely on
 * this order.
 */
public final class AlraRenStatisticsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor; moving this line below the block would pass null instead.
     */
    public static final AlraRenStatisticsSerializer INSTANCE = new AlraRenStatisticsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.vas_api.dto.config.communication_security.AlraRenStatistics", INSTANCE, 2);
        // The false argument marks the element as required, not optional; statisticsNull on the
        // next line is added the same way.
        serialDesc.addElement("blockingPeriod", false);
        serialDesc.addElement("statisticsNull", false);
        descriptor = serialDesc;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The descriptor takes its element descriptors from this array, so entry k must be the
        // serializer for element k.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String blockingPeriod;
        String statisticsNull;
        // bit mask of the elements that were read
        int i;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        if (dec.decodeSequentially()) {
            // A sequential decoder delivers every element in order, so both mask bits are set at
            // once: 0b11 is 3.
            i = 3;
            blockingPeriod = dec.decodeStringElement(desc, 0);
            statisticsNull = dec.decodeStringElement(desc, 1);
        } else {
            boolean done = true;
            int bits = 0;
            String blockingPeriod2 = null;
            String statisticsNull2 = null;
            while (done) {
                // decodeElementIndex returns -1 (DECODE_DONE) once no elements remain; any other
                // value is an element index, in whatever order the format yields them.
                int n = dec.decodeElementIndex(desc);
                switch (n) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        blockingPeriod2 = dec.decodeStringElement(desc, 0);
                        // Bit k marks element k. A repeated key overwrites the string and sets the
                        // same bit again, and input holding only statisticsNull leaves bits at 2.
                        bits |= 1;
                        break;
                    case 1:
                        statisticsNull2 = dec.decodeStringElement(desc, 1);
                        bits |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 goes to DecodingErrors.unknownIndex. If
                        // that returns, null is returned and no object is built.
                        DecodingErrors.unknownIndex(n);
                        return null;
                }
            }
            i = bits;
            blockingPeriod = blockingPeriod2;
            statisticsNull = statisticsNull2;
        }
        // endStructure comes after the last element is read and before the object is built, so the
        // decoder consumes the end of the structure first.
        dec.endStructure(desc);
        return new AlraRenStatistics(i, blockingPeriod, statisticsNull);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AlraRenStatistics obj = (AlraRenStatistics) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, obj.blockingPeriod);
        output.encodeStringElement(desc, 1, obj.statisticsNull);
        output.endStructure(desc);
    }
}
