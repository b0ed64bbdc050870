/*
 * Holds an application record with a numeric id and a status string, and refuses construction
 * unless the deserializer saw both fields.
 */
package taxdeduction;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApplicationApiV3 {

    public static final ApplicationApiV3Companion Companion = new ApplicationApiV3Companion();
    public final long applicationId;

    public final String status;

    public ApplicationApiV3(long applicationId, int mask, String status) {
        // Bit 1 marks status and bit 2 marks applicationId; a mask of 1 gives 1 & 3 = 1, so the
        // missing-field exception is thrown.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ApplicationApiV3Serializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.applicationId = applicationId;
    }

}
