/*
 * Holds the list of blocks read by kotlinx.serialization. Its constructor takes a presence mask
 * whose bit 0 records whether blocks was read.
 */
package xy20;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BlocksResponseApi {

    public static final BlocksResponseApiCompanion Companion = new BlocksResponseApiCompanion();
    public static final Lazy[] lazySerializers = new Lazy[]{util.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new providers.IndexedProvider(19))};
    public final List blocks;

    public BlocksResponseApi(int i, List list) {
        // If bit 0 is clear (for example i = 0, meaning no blocks key was seen), a missing-field
        // exception is thrown.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BlocksResponseTordaTro.INSTANCE.getDescriptor());
        }
        this.blocks = list;
    }
}
