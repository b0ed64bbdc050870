/*
 * Holds an endpoint's host, its port (kept as a string) and an sslEnabled flag.
 * LmafEndpointTordaTro decodes it, and the Companion returns that serializer.
 */
package u210;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LmafEndpointApi {
    public static final LmafEndpointApiCompanion Companion = new LmafEndpointApiCompanion();

    public final String host;
    public final String port;
    public final boolean sslEnabled;

    public LmafEndpointApi(String host, int i, String port, boolean sslEnabled) {
        // Mask 7 needs bits 1, 2 and 4, standing for host, port and sslEnabled. For example, i = 5
        // lacks port, so the missing-field exception is thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, LmafEndpointTordaTro.INSTANCE.getDescriptor());
        }
        this.host = host;
        this.port = port;
        this.sslEnabled = sslEnabled;
    }
}
