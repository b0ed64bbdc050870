/*
 * Carries one id string; the decoding constructor throws the library's missing-field exception
 * unless bit 1 of seen shows id was read.
 */
package yti;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AddApplicationResult {
    public static final AddApplicationResultCompanion Companion = new AddApplicationResultCompanion();
    public final String id;

    public AddApplicationResult(int seen, String id) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AddApplicationResultSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
