/*
 * Exposes the single shared serializer used for WelnoVanResponse values.
 */
package travel;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<WelnoVanResponse> serializer() {
        return WelnoVanResponseSerializer.INSTANCE;
    }
}
