/*
 * Holds the id from an add-application result, as decoded by AddApplicationResultTordaTro.
 */
package w0n;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AddApplicationResultApi {

    public static final AddApplicationResultApiCompanion Companion = new AddApplicationResultApiCompanion();
    public final String id;

    public AddApplicationResultApi(int seen1, String id) {
        // Bit 1 of seen1 marks id as decoded; if it is clear, construction fails with a
        // missing-field exception built from the serializer's descriptor.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, AddApplicationResultTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
