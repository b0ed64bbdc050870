/*
 * Converts a six-element statistics record to and from any kotlinx.serialization format. A single
 * shared descriptor is built once in the static block and fixes the element names and the indices
 * 0..5. serialize, childSerializers and deserialize all address elements by those same indices, so
 * the addElement calls, the encode calls and the child serializer array must stay in the same
 * order. The BigDecimal element and the list element take their serializers from the record's lazy
 * childSerializers array, while the ints and strings use built-in serializers. Decoding collects
 * values into locals plus a bit mask, then builds the record from both.
 */
package taskdb;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class StatisticsSerializer implements GeneratedSerializer {
    /**
     * This field is declared before the static block, so it is already non-null when that block
     * passes it to the descriptor as the owning serializer.
     */
    public static final StatisticsSerializer INSTANCE = new StatisticsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has six elements, and every addElement call below passes false, so none
        // of them is marked optional.
        PluginGeneratedSerialDescriptor statisticsDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TasksStatisticsDb.Statistics", INSTANCE, 6);
        statisticsDescriptor.addElement("count", false);
        statisticsDescriptor.addElement("lastUpdatedTaskId", false);
        statisticsDescriptor.addElement("lastUpdatedTaskType", false);
        statisticsDescriptor.addElement("sumAmount", false);
        statisticsDescriptor.addElement("viewedCount", false);
        statisticsDescriptor.addElement("sortedTaskTypes", false);
        descriptor = statisticsDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Statistics statistics = (Statistics) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Only slots 3 and 5 of this lazy array are read, and getValue resolves each serializer on
        // first use.
        Lazy[] lazyArr = Statistics.childSerializers;
        beginStructure.encodeIntElement(desc, 0, statistics.count);
        beginStructure.encodeStringElement(desc, 1, statistics.lastUpdatedTaskId);
        beginStructure.encodeStringElement(desc, 2, statistics.lastUpdatedTaskType);
        beginStructure.encodeSerializableElement(desc, 3, (SerializationStrategy) lazyArr[3].getValue(), statistics.sumAmount);
        beginStructure.encodeIntElement(desc, 4, statistics.viewedCount);
        beginStructure.encodeSerializableElement(desc, 5, (SerializationStrategy) lazyArr[5].getValue(), statistics.sortedTaskTypes);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = Statistics.childSerializers;
        // The array position equals the element index: 0 and 4 are ints, 1 and 2 are strings, and
        // 3 and 5 come from the lazy array.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), IntSerializer.INSTANCE, (KSerializer) lazyArr[5].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazyArr = Statistics.childSerializers;
        // one bit per decoded element
        int mask = 0;
        int viewedCount = 0;
        String lastUpdatedTaskId = null;
        String lastUpdatedTaskType = null;
        BigDecimal sumAmount = null;
        List sortedTaskTypes = null;
        int count = 0;
        boolean reading = true;
        // When the decoder reports that it reads elements in declared order, all six are read
        // straight through without index lookups, and every mask bit is set: 63 is binary 111111,
        // which covers bits 0 through 5.
        if (beginStructure.decodeSequentially()) {
            count = beginStructure.decodeIntElement(desc, 0);
            lastUpdatedTaskId = beginStructure.decodeStringElement(desc, 1);
            lastUpdatedTaskType = beginStructure.decodeStringElement(desc, 2);
            // A sequential read has no earlier value, so null is passed as the previous value here
            // and for element 5.
            sumAmount = (BigDecimal) beginStructure.decodeSerializableElement(desc, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            viewedCount = beginStructure.decodeIntElement(desc, 4);
            sortedTaskTypes = (List) beginStructure.decodeSerializableElement(desc, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            mask = 63;
        } else {
            // Otherwise elements may arrive in any order or be absent, and each index read sets
            // its own bit. For input holding only count and viewedCount, the mask ends as 1 | 16 =
            // 17, and the other locals keep their initial null or 0.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the structure. Any index above 5 goes to DecodingErrors.unknownIndex.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    count = beginStructure.decodeIntElement(desc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    lastUpdatedTaskId = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    lastUpdatedTaskType = beginStructure.decodeStringElement(desc, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    // The value decoded so far is passed in, so a repeated index hands the decoder
                    // the earlier result rather than null. Element 5 does the same.
                    sumAmount = (BigDecimal) beginStructure.decodeSerializableElement(desc, 3, (DeserializationStrategy) lazyArr[3].getValue(), sumAmount);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    viewedCount = beginStructure.decodeIntElement(desc, 4);
                    mask |= 16;
                } else if (decodeElementIndex == 5) {
                    sortedTaskTypes = (List) beginStructure.decodeSerializableElement(desc, 5, (DeserializationStrategy) lazyArr[5].getValue(), sortedTaskTypes);
                    mask |= 32;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure runs after either path, but the early return for an unknown index skips it.
        beginStructure.endStructure(desc);
        // The mask is the first constructor argument, followed by the values. Their order differs
        // from the element indices, because viewedCount comes before the two strings.
        return new Statistics(mask, count, viewedCount, lastUpdatedTaskId, lastUpdatedTaskType, sumAmount, sortedTaskTypes);
    }
}
