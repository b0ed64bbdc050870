/*
 * Converts a two-element record, made of a string childId and a map statisticByStatuses, to and
 * from any kotlinx.serialization format. Writing is handed to a static write method on the record,
 * placed between beginStructure and endStructure. Reading is done here, element by element, into
 * locals and a bit mask. The map's serializer comes lazily from slot 1 of the record's
 * childSerializers array, both in childSerializers and in deserialize.
 */
package taskdb;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

public final class TasksStatisticsDbSerializer implements GeneratedSerializer {
    /**
     * This field is declared before the static block, so the descriptor receives a non-null owning
     * serializer.
     */
    public static final TasksStatisticsDbSerializer INSTANCE = new TasksStatisticsDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor tasksStatisticsDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TasksStatisticsDb", INSTANCE, 2);
        tasksStatisticsDescriptor.addElement("childId", false);
        tasksStatisticsDescriptor.addElement("statisticByStatuses", false);
        descriptor = tasksStatisticsDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TasksStatisticsDb tasksStatisticsDb = (TasksStatisticsDb) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // The element writes happen inside write$Self$feature_kids_tasks, and this method only
        // opens and closes the structure around it.
        TasksStatisticsDb.write$Self$feature_kids_tasks(tasksStatisticsDb, beginStructure, desc);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position 0 is the string childId and position 1 is the map, matching the descriptor
        // indices.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) TasksStatisticsDb.$childSerializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazyArr = TasksStatisticsDb.$childSerializers;
        String childId = null;
        Map statisticByStatuses = null;
        // one bit per decoded element
        int mask = 0;
        boolean reading = true;
        // In sequential mode both elements are read in order, and mask 3 sets bits 0 and 1.
        if (beginStructure.decodeSequentially()) {
            childId = beginStructure.decodeStringElement(desc, 0);
            statisticByStatuses = (Map) beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            mask = 3;
        } else {
            // Otherwise the elements may come in either order or be missing. For example, input
            // with only childId yields mask 1 and a null map.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the structure. Any index other than 0 or 1 goes to
                // DecodingErrors.unknownIndex.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    childId = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The map read so far is passed as previousValue, so a repeated index hands
                    // the decoder the earlier map.
                    statisticByStatuses = (Map) beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazyArr[1].getValue(), statisticByStatuses);
                    mask |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(desc);
        // The mask comes first, followed by the two values, and the fourth argument is always null
        // here.
        return new TasksStatisticsDb(mask, childId, statisticByStatuses, null);
    }
}
