/*
 * Serializable result holding one required id string.
 */
package vellelix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AddApplicationResultApi {

    public static final AddApplicationResultApiCompanion Companion = new AddApplicationResultApiCompanion();

    public final String id;

    /**
     * Bit 0 of i marks id as read; i = 0 throws a missing-field error, i = 1 stores id.
     */
    public AddApplicationResultApi(int i, String id) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AddApplicationResultTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
