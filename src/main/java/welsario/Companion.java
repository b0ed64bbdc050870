/*
 * Hands out the shared WelsaRioConfig serializer, which WelsaRioConfigFile uses for its config.
 */
package welsario;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<WelsaRioConfig> serializer() {
        return WelsaRioConfigSerializer.INSTANCE;
    }
}
