package yw4;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LogoApi {
    public static final LogoApiCompanion Companion = new LogoApiCompanion();
    public final String value;

    public LogoApi(int seen, String value) {
        // seen is the bit mask of fields present in the decoded input
        if (1 != (seen & 1)) {
            // Field 0 is required, so a decoded object without value fails here instead of holding
            // null.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LogoTordaTro.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
