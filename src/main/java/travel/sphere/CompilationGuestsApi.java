/*
 * Holds the decoded adult count; Companion exposes its serializer.
 */
package travel.sphere;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CompilationGuestsApi {

    public final int adult;

    public static final CompilationGuestsCompanion Companion;

    public CompilationGuestsApi(int mask0, int adult) {

        // Bit 0 marks adult as read; mask0 = 0 gives 0 & 1 = 0, so the exception is thrown and no
        // object is built.
        if (1 != (mask0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 1, CompilationGuestsSerializer.INSTANCE.getDescriptor());
        }
        this.adult = adult;
    }

    static {
        CompilationGuestsCompanion localCompanion = new CompilationGuestsCompanion();
        Companion = localCompanion;
    }
}
