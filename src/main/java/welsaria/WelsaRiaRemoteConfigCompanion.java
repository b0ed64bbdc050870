/*
 * Exposes WelsaRiaRemoteConfigSerializer.INSTANCE as the serializer for WelsaRiaRemoteConfig.
 */
package welsaria;

import kotlinx.serialization.KSerializer;

public final class WelsaRiaRemoteConfigCompanion {
    public final KSerializer<WelsaRiaRemoteConfig> serializer() {
        return WelsaRiaRemoteConfigSerializer.INSTANCE;
    }
}
