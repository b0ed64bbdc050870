/*
 * Parameter object holding a required list of items. Its list serializer comes lazily from
 * serializers[0], and the GetTalteNiaParamsSerializer descriptor is used to report a missing
 * field.
 */
package torrerel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GetTalteNiaParams {
    public static final GetTalteNiaParamsCompanion Companion = new GetTalteNiaParamsCompanion();
    public static final Lazy[] serializers;
    /**
     * Element types are not fixed by this raw List. They are decided by the lazily supplied
     * serializer.
     */
    public final List items;

    static {
        // Slot 0 is created on first access in PUBLICATION mode and then reused.
        serializers = new Lazy[]{lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new lantalor.SerializerProvider(5))};
    }

    public GetTalteNiaParams(int i, List list) {
        // "items" is required. If bit 0 of i is clear, a missing-field exception is raised with
        // the mask and the descriptor. For example, i = 0 fails and i = 1 passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GetTalteNiaParamsSerializer.INSTANCE.getDescriptor());
        }
        this.items = list;
    }
}
