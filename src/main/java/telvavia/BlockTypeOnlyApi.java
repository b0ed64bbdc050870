/*
 * A block variant that carries only a required type; BlockTypeOnlyTordaTro decodes it, and it can
 * be used wherever a BlockApi is expected.
 */
package telvavia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockTypeApi;

@Serializable
public final class BlockTypeOnlyApi implements BlockApi {
    public static final BlockTypeOnlyApiCompanion Companion = new BlockTypeOnlyApiCompanion();

    public final BlockTypeApi type;

    public BlockTypeOnlyApi(int i2, BlockTypeApi blockTypeApi) {
        // Bit 0 stands for type; if it is clear, the missing-field exception uses
        // BlockTypeOnlyTordaTro's descriptor to name the field.
        if (1 != (i2 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 1, BlockTypeOnlyTordaTro.INSTANCE.getDescriptor());
        }
        this.type = blockTypeApi;
    }
}
