/*
 * A block variant with four required parts: a string id, a type, a horizontal state and
 * NorviDorContent. NorviDorBlockTordaTro fills all four through the mask-checked constructor.
 */
package telvavia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockHorizontalStateApi;
import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockTypeApi;

@Serializable
public final class NorviDorBlockApi implements BlockApi {
    public static final NorviDorBlockApiCompanion Companion = new NorviDorBlockApiCompanion();

    public final NorviDorContent content;

    public final BlockHorizontalStateApi horizontalState;

    public final String id;

    public final BlockTypeApi type;

    public NorviDorBlockApi(int i2, String str, BlockTypeApi blockTypeApi, BlockHorizontalStateApi blockHorizontalStateApi, NorviDorContent norviDorContent) {
        // all four elements are required
        if (15 != (i2 & 15)) {
            // Bits 1, 2, 4 and 8 stand for id, type, horizontalState and content. For example,
            // mask 7 means content was absent; 7 & 15 is 7, so the exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(i2, 15, NorviDorBlockTordaTro.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.type = blockTypeApi;
        this.horizontalState = blockHorizontalStateApi;
        this.content = norviDorContent;
    }
}
