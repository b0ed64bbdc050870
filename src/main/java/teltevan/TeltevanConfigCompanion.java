/*
 * Exposes the shared TeltevanConfigSerializer singleton as TeltevanConfig's serializer.
 */
package teltevan;

import kotlinx.serialization.KSerializer;

public final class TeltevanConfigCompanion {
    public final KSerializer<TeltevanConfig> serializer() {
        return TeltevanConfigSerializer.INSTANCE;
    }
}
