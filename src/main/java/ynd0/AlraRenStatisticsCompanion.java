package ynd0;

import kotlinx.serialization.KSerializer;

public final class AlraRenStatisticsCompanion {
    /**
     * Returns the shared AlraRenStatisticsSerializer singleton, the same instance on every
     * call.
     */
    public final KSerializer<AlraRenStatistics> serializer() {
        return AlraRenStatisticsSerializer.INSTANCE;
    }
}
