/*
 * Exposes WarmupSerializer.INSTANCE as the serializer for Warmup.
 */
package welsaria;

import kotlinx.serialization.KSerializer;

public final class WarmupCompanion {
    public final KSerializer<Warmup> serializer() {
        return WarmupSerializer.INSTANCE;
    }
}
