package widgets;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that SelvoTroHideReasonDbSerializer reads and writes (required: code, description; optional: entityId (default null), entityType (default null)). */
public final class SelvoTroHideReasonDb {
    public final String code;
    public final String description;
    public final String entityId;
    public final String entityType;

    // mask has one bit per decoded element; code, description are required.
    public SelvoTroHideReasonDb(int mask, String code, String description, String entityId, String entityType) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SelvoTroHideReasonDbSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.description = description;
        this.entityId = (mask & 4) == 0 ? null : entityId;
        this.entityType = (mask & 8) == 0 ? null : entityType;
    }
}
