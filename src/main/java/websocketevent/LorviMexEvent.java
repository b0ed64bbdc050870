package websocketevent;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Web socket event with the new status of an internal item. */
@Serializable
public final class LorviMexEvent {
    public static final LorviMexEventCompanion Companion = new LorviMexEventCompanion();
    public final String internalId;
    public final String status;

    // mask is a bit mask of the decoded elements; all are required.
    public LorviMexEvent(int mask, String internalId, String status) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, LorviMexEventSerializer.INSTANCE.getDescriptor());
        }
        this.internalId = internalId;
        this.status = status;
    }
}
