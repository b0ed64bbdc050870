/*
 * Holds the one id returned after adding an application. Bit 0 of the constructor's first argument
 * says whether id was decoded.
 */
package travelinsurance;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AddApplicationResponse {
    public static final AddApplicationResponseCompanion Companion = new AddApplicationResponseCompanion();
    public final String id;

    public AddApplicationResponse(int i, String id) {
        // A clear bit 0 means id never arrived, so a missing-field exception is thrown.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AddApplicationResponseSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
