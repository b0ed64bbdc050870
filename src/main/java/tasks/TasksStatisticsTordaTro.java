/*
 * Converts TasksStatisticsApi values to and from kotlinx.serialization formats as a two-element
 * structure: childId at index 0 and statisticByStatuses at index 1, both declared required.
 * Decoding collects both values and a mask of the elements read, then passes them to the
 * TasksStatisticsApi constructor. Encoding hands the element writes to
 * TasksStatisticsApi.write$Self$feature_kids_tasks between beginStructure and endStructure. The
 * map serializer comes lazily from slot 1 of TasksStatisticsApi.$childSerializers.
 */
package tasks;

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

public final class TasksStatisticsTordaTro implements GeneratedSerializer {
    /**
     * Single shared instance, returned by TasksStatisticsApiCompanion.serializer().
     */
    public static final TasksStatisticsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TasksStatisticsTordaTro tasksStatisticsTordaTro = new TasksStatisticsTordaTro();
        INSTANCE = tasksStatisticsTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.kids.tasks.data.service.entitiy.TasksStatisticsApi", tasksStatisticsTordaTro, 2);
        // false marks both elements as required; call order fixes indices 0 and 1.
        pluginGeneratedSerialDescriptor.addElement("childId", false);
        pluginGeneratedSerialDescriptor.addElement("statisticByStatuses", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matters: the map serializer is taken from slot 1 to match element 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) TasksStatisticsApi.$childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        String childId;
        Map statisticByStatuses;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TasksStatisticsApi.$childSerializers;
        // In-order formats give both elements directly, so seen is set to 3 (bits 0 and 1).
        if (compositeDecoder.decodeSequentially()) {
            childId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            statisticByStatuses = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            seen = 3;
        } else {
            boolean decoding = true;
            // Locals start at null and 0; an element never read keeps its null and leaves its bit
            // clear, so reading only childId gives seen = 1.
            String decodedChildId = null;
            Map decodedStatistics = null;
            int decodedSeen = 0;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedChildId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    decodedSeen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Indices other than -1, 0 and 1 go to DecodingErrors.unknownIndex; if that
                    // call returns, the method returns null without endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // If index 1 repeats, the earlier map is passed as the previous value.
                    decodedStatistics = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), decodedStatistics);
                    decodedSeen |= 2;
                }
            }
            seen = decodedSeen;
            childId = decodedChildId;
            statisticByStatuses = decodedStatistics;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask of elements read is passed alongside the values; the fourth argument is always
        // null on this path.
        return new TasksStatisticsApi(seen, childId, statisticByStatuses, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TasksStatisticsApi tasksStatisticsApi = (TasksStatisticsApi) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // TasksStatisticsApi itself does the element writing, including their order and any
        // skipping.
        TasksStatisticsApi.write$Self$feature_kids_tasks(tasksStatisticsApi, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
