/*
 * Carries one static block made of its id, a horizontal state and a block type, which its
 * serializer numbers 0, 1 and 2. The constructor demands that all three presence bits are set.
 */
package xy20;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockHorizontalStateApi;
import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockTypeApi;

@Serializable
public final class StaticBlockApi implements BlockApi {

    public static final StaticBlockApiCompanion Companion = new StaticBlockApiCompanion();
    public final String id;
    public final BlockHorizontalStateApi horizontalState;
    public final BlockTypeApi type;

    public StaticBlockApi(int i, String str, BlockHorizontalStateApi blockHorizontalStateApi, BlockTypeApi blockTypeApi) {
        // For example, i = 3 means type (bit 2, value 4) was never read. Since 3 & 7 = 3, the
        // missing-field exception is thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, StaticBlockTordaTro.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.horizontalState = blockHorizontalStateApi;
        this.type = blockTypeApi;
    }
}
