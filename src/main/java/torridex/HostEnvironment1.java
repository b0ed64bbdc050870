package torridex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through HostEnvironment1Serializer. Required: isProd, rawName.
 */
@Serializable
public final class HostEnvironment1 {
    public final boolean isProd;
    public final String rawName;

    public HostEnvironment1(int seen, String rawName, boolean isProd) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HostEnvironment1Serializer.INSTANCE.getDescriptor());
        }
        this.isProd = isProd;
        this.rawName = rawName;
    }
}
