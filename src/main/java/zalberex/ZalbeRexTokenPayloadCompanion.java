/*
 * Returns the one shared serializer, so callers can encode or decode the payload.
 */
package zalberex;

import kotlinx.serialization.KSerializer;

public final class ZalbeRexTokenPayloadCompanion {
    public final KSerializer<ZalbeRexTokenPayload> serializer() {
        return ZalbeRexTokenPayloadSerializer.INSTANCE;
    }
}
