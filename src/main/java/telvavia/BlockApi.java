package telvavia;

import blockserializers.BlockTordaTro;

import kotlinx.serialization.Serializable;

/**
 * Every BlockApi value is read and written by BlockTordaTro, not by a generated serializer.
 */
@Serializable(with = BlockTordaTro.class)
public interface BlockApi {

    public static final BlockApiCompanion Companion = BlockApiCompanion.INSTANCE;
}
