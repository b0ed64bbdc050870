package ynd0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Texts of the blocking statistics: the blocking period and the text for no statistics. */
@Serializable
public final class AlraRenStatistics {
    public static final AlraRenStatisticsCompanion Companion = new AlraRenStatisticsCompanion();
    public final String blockingPeriod;
    public final String statisticsNull;

    // mask is a bit mask of the decoded elements; all are required.
    public AlraRenStatistics(int mask, String blockingPeriod, String statisticsNull) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, AlraRenStatisticsSerializer.INSTANCE.getDescriptor());
        }
        this.blockingPeriod = blockingPeriod;
        this.statisticsNull = statisticsNull;
    }
}
