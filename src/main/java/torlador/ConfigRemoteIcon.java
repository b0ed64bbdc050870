package torlador;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfigRemoteIcon {
    public final String group;
    public final String name;
    public static final ConfigRemoteIconCompanion Companion = new ConfigRemoteIconCompanion();

    // Bit n of seen is set when element n was present in the input.
    public ConfigRemoteIcon(
            int seen,
            String group,
            String name
    ) {
        super();
        // Mask 3 is bits 1 and 2, so both elements are required. For example, seen 1 means name
        // was absent and construction throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ConfigRemoteIconSerializer.INSTANCE.getDescriptor());
        }
        this.group = group;
        this.name = name;
    }
}
