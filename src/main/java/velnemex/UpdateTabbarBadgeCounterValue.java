package velnemex;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by UpdateTabbarBadgeCounterValueSerializer.
 */
public final class UpdateTabbarBadgeCounterValue {
    public static final UpdateTabbarBadgeCounterValueCompanion Companion = new UpdateTabbarBadgeCounterValueCompanion();

    public final String badgeType;
    public final int counter;

    public UpdateTabbarBadgeCounterValue(int seen, String badgeType, int counter) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UpdateTabbarBadgeCounterValueSerializer.INSTANCE.getDescriptor());
        }
        this.badgeType = badgeType;
        this.counter = counter;
    }
}
