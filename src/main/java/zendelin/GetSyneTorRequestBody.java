/*
 * A request body carrying one list of account ids, read and written by
 * GetSyneTorRequestBodySerializer. The masked constructor checks that decoding saw accountIds,
 * while the plain constructor stores the list unchecked.
 */
package zendelin;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import lantalor.SerializerProvider;

@Serializable
public final class GetSyneTorRequestBody {
    public static final GetSyneTorRequestBodyCompanion Companion = new GetSyneTorRequestBodyCompanion();

    /**
     * The lazily built serializer for the accountIds element, shared with
     * GetSyneTorRequestBodySerializer. PUBLICATION mode lets concurrent first calls each run the
     * factory, but all callers see the first stored value.
     */
    public static final Lazy[] serializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22))};

    public final List accountIds;

    // The int holds a bit mask of the fields present in the input
    public GetSyneTorRequestBody(int var, List accountIds) {
        // Bit 1 stands for accountIds. For example, var 0 gives 0 & 1 = 0, so the missing-field
        // exception is raised before the field is assigned.
        if (1 != (var & 1)) {
            PluginExceptionsKt.throwMissingFieldException(var, 1, GetSyneTorRequestBodySerializer.INSTANCE.getDescriptor());
        }
        this.accountIds = accountIds;
    }

    public GetSyneTorRequestBody(List accountIds) {
        this.accountIds = accountIds;
    }
}
