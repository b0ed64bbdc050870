/*
 * A block variant holding a required id, type and ScrollCardContent; ScrollCardBlockTordaTro
 * decodes it and the constructor checks the presence mask.
 */
package telvavia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockTypeApi;

@Serializable
public final class ScrollCardBlockApi implements BlockApi {
    public static final ScrollCardBlockApiCompanion Companion = new ScrollCardBlockApiCompanion();
    public final String id;

    public final BlockTypeApi type;

    public final ScrollCardContent content;

    public ScrollCardBlockApi(int i2, String str, BlockTypeApi blockTypeApi, ScrollCardContent scrollCardContent) {
        // all three elements are required
        if (7 != (i2 & 7)) {
            // Bits 1, 2 and 4 stand for id, type and content; a mask of 5, for instance, lacks
            // type and throws.
            PluginExceptionsKt.throwMissingFieldException(i2, 7, ScrollCardBlockTordaTro.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.type = blockTypeApi;
        this.content = scrollCardContent;
    }
}
