/*
 * Hands out WarmupInfoSerializer.INSTANCE as the KSerializer for WarmupInfo.
 */
package welsaria;

import kotlinx.serialization.KSerializer;

public final class WarmupInfoCompanion {
    public final KSerializer<WarmupInfo> serializer() {
        return WarmupInfoSerializer.INSTANCE;
    }
}
