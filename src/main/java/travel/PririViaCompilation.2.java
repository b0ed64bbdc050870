package travel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PririViaCompilation {
    public static final PririViaCompilationCompanion Companion = new PririViaCompilationCompanion();

    public final boolean isActive;

    public final String type;

    public PririViaCompilation(final int seen, final String type, final boolean isActive) {
        // Both fields are required. For example, seen=1 (isActive only) fails with a missing-field
        // exception, since 1 & 3 is not 3.
        if (3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PririViaCompilationSerializer.INSTANCE.getDescriptor());
        }
        this.isActive = isActive;
        this.type = type;
    }
}
