/*
 * Holds an optional opsId and a required type. RefundDbSerializer passes a mask to the first
 * constructor, which checks type and supplies a default for opsId. The Companion returns that
 * serializer.
 */
package zf10;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RefundDb {

    public static final RefundDbCompanion Companion = new RefundDbCompanion();

    public final String opsId;

    public final String type;

    // used by the generated serializer; opsId is optional and defaults to null
    public RefundDb(int i, String opsId, String type) {
        // Only bit 1, for type, is required, so the check tests i & 2 alone.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, RefundDbSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit 0 means opsId was absent, so it becomes null whatever argument was passed.
        // Example: mask 2 gives a null opsId, while mask 3 keeps the argument.
        if ((i & 1) == 0) {
            this.opsId = null;
        } else {
            this.opsId = opsId;
        }
        this.type = type;
    }

    public RefundDb(String opsId, String type) {
        this.opsId = opsId;
        this.type = type;
    }
}
