// A payments home block of a type the app does not know, as xy20.UnknownBlockTordaTro reads and writes it: only its type, required.
package xy20;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockTypeApi;

public final class UnknownBlockApi {
    public final BlockTypeApi type;

    /** Built by the serializer; seen marks the elements that were read, and type must be. */
    public UnknownBlockApi(int seen, BlockTypeApi type) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UnknownBlockTordaTro.INSTANCE.getDescriptor());
        }
        this.type = type;
    }
}
