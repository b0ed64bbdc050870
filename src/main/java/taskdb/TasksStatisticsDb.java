package taskdb;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** A child's task statistics as stored: for each task status, the statistics of its tasks. */
@Serializable
public final class TasksStatisticsDb {
    public static final TasksStatisticsDbCompanion Companion = new TasksStatisticsDbCompanion();

    /** Child serializers by element index: the map from status to its statistics. */
    public static final Lazy[] $childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(TaskStatusDbSerializer.INSTANCE, StatisticsSerializer.INSTANCE)),
    };

    public final String childId;
    public final Map statisticByStatuses;

    /** Built by the serializer; seen marks the fields that were read, and both must be. */
    public TasksStatisticsDb(int seen, String childId, Map statisticByStatuses, SerializationConstructorMarker marker) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TasksStatisticsDbSerializer.INSTANCE.getDescriptor());
        }
        this.childId = childId;
        this.statisticByStatuses = statisticByStatuses;
    }

    /** Writes both elements in index order. */
    public static final void write$Self$feature_kids_tasks(TasksStatisticsDb self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.childId);
        output.encodeSerializableElement(desc, 1, (SerializationStrategy) $childSerializers[1].getValue(), self.statisticByStatuses);
    }
}
