/*
 * Holds one upcoming task, a scheduled date string and an OriginalTask, filled from a presence
 * mask decoded by UpcomingTaskTordaTro.
 */
package upcoming;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import originaltask.OriginalTask;

@Serializable
public final class UpcomingTaskApi {
    public static final UpcomingTaskApiCompanion Companion;
    public final String scheduledDate;
    public final OriginalTask originalTask;

    static {
        Companion = new UpcomingTaskApiCompanion();
    }

    public UpcomingTaskApi(final int n, final String scheduledDate, final OriginalTask originalTask) {
        super();
        // Bit 0 is scheduledDate and bit 1 is originalTask; both are required, so a mask of 1
        // fails against the required mask 3.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, UpcomingTaskTordaTro.INSTANCE.getDescriptor());
        }
        this.scheduledDate = scheduledDate;
        this.originalTask = originalTask;
    }
}
