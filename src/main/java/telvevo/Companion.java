/*
 * Hands callers the single shared serializer instance for TelveVoInfo values.
 */
package telvevo;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<TelveVoInfo> serializer() {
        return TelveVoInfoSerializer.INSTANCE;
    }
}
