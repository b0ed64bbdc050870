/*
 * Exposes the shared serializer instance for TotpParamsResponse objects.
 */
package totp;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<TotpParamsResponse> serializer() {
        return TotpParamsResponseSerializer.INSTANCE;
    }
}
