package telvavia;

import blockserializers.BlockTordaTro;

import kotlinx.serialization.KSerializer;

public final class BlockCompanion {
    public static final BlockCompanion INSTANCE = new BlockCompanion();

    /**
     * Returns the shared BlockTordaTro instance used for the BlockApi type.
     */
    public final KSerializer<BlockApi> serializer() {
        return BlockTordaTro.INSTANCE;
    }
}
