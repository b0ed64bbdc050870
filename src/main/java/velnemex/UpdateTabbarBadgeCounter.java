package velnemex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Message asking to update the badge counter of a tab bar item, carrying the counter value.
 */
@Serializable
public final class UpdateTabbarBadgeCounter {

    public static final UpdateTabbarBadgeCounterCompanion Companion = new UpdateTabbarBadgeCounterCompanion();

    public final UpdateTabbarBadgeCounterValue value;

    /**
     * value is required: seenElements must hold bit 1.
     */
    public UpdateTabbarBadgeCounter(int seenElements, UpdateTabbarBadgeCounterValue value) {
        if (1 != (seenElements & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenElements, 1, UpdateTabbarBadgeCounterSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
