/*
 * Returns the single BlocksFallbackConfigSerializer instance, giving callers a typed KSerializer
 * for BlocksFallbackConfig without creating a new serializer.
 */
package telvano;

import kotlinx.serialization.KSerializer;

public final class BlocksFallbackConfigCompanion {
    public BlocksFallbackConfigCompanion() {
        super();
    }

    @org.jetbrains.annotations.NotNull
    public final KSerializer<BlocksFallbackConfig> serializer() {
        return BlocksFallbackConfigSerializer.INSTANCE;
    }
}
