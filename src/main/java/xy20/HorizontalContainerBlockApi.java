/*
 * Carries one horizontal container block made of an id, a type and a content part, as built by its
 * serializer. The constructor rejects any presence mask that lacks one of the three fields.
 */
package xy20;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockTypeApi;

@Serializable
public final class HorizontalContainerBlockApi implements BlockApi {
    public static final HorizontalContainerBlockApiCompanion Companion = new HorizontalContainerBlockApiCompanion();
    public final String id;
    public final BlockTypeApi type;
    public final HorizontalContainerContentApi content;

    public HorizontalContainerBlockApi(int i, String id, BlockTypeApi type, HorizontalContainerContentApi content) {
        // Mask 7 covers bits 0 to 2. For i = 5 (type absent), 5 & 7 = 5, which is not 7, so the
        // exception is thrown and the block is never built.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, HorizontalContainerBlockTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.content = content;
    }
}
