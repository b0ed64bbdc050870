/*
 * Response holding one required string, id, built only by deserialization through
 * AddApplicationResultSerializer.
 */
package zr60;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AddApplicationResult {
    public static final AddApplicationResultCompanion Companion = new AddApplicationResultCompanion();
    public final String id;

    /**
     * Throws a missing field exception unless bit 0 of the mask shows that id was decoded.
     */
    public AddApplicationResult(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AddApplicationResultSerializer.INSTANCE.getDescriptor());
        }
        this.id = str;
    }
}
