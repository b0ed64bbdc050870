/*
 * Holds the decoded "items" list of a generic body alongside a shared serial descriptor. The
 * serializer creates instances through the mask-taking constructor once decoding finishes.
 */
package velladex;

import descriptorfactory.DescriptorFactory;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class VellaDexDto<P> {
    public static final VellaDexDtoCompanion Companion = new VellaDexDtoCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List items;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = DescriptorFactory.create("ru.tinkoff.mb.feature.wm.flex.api.data.body.VellaDexDto", null, 1, "items", false);
        descriptor = serialDescriptor;
    }

    public VellaDexDto(int i, List list) {
        // Bit 0 marks "items" as present. For example, i=0 fails the check and throws a
        // missing-field exception, while i=1 passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor);
        }
        this.items = list;
    }
}
