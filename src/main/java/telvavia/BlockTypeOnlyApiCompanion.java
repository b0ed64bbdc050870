/*
 * Returns BlockTypeOnlyTordaTro's shared instance as the serializer for BlockTypeOnlyApi.
 */
package telvavia;

import kotlinx.serialization.KSerializer;

public final class BlockTypeOnlyApiCompanion {
    public final KSerializer<BlockTypeOnlyApi> serializer() {
        return BlockTypeOnlyTordaTro.INSTANCE;
    }
}
