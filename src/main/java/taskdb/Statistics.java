package taskdb;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import serializers.BigDecimalSerializer;

/** Statistics of the tasks of one status, as stored: counts, the last updated task, the sum. */
public final class Statistics {
    /** Child serializers by element index: the sum is a contextual BigDecimal. */
    public static final Lazy[] childSerializers = {
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE, new KSerializer[0])),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
    };

    public final int count;
    public final String lastUpdatedTaskId;
    public final String lastUpdatedTaskType;
    public final BigDecimal sumAmount;
    public final int viewedCount;
    public final List sortedTaskTypes;

    /** Built by the serializer; seen marks the fields that were read, and all must be. */
    public Statistics(int seen, int count, int viewedCount, String lastUpdatedTaskId, String lastUpdatedTaskType, BigDecimal sumAmount, List sortedTaskTypes) {
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, StatisticsSerializer.INSTANCE.getDescriptor());
        }
        this.count = count;
        this.lastUpdatedTaskId = lastUpdatedTaskId;
        this.lastUpdatedTaskType = lastUpdatedTaskType;
        this.sumAmount = sumAmount;
        this.viewedCount = viewedCount;
        this.sortedTaskTypes = sortedTaskTypes;
    }
}
