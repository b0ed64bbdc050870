package velnolia;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.MergedLambda;
import lazyinit.LazyFactory;

@Serializable
public final class FendaBexProductListApi {
    public static final FendaBexProductListApiCompanion Companion = new FendaBexProductListApiCompanion();
    // lazily created serializer for the "data" element
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new MergedLambda(17))};
    public final List data;

    // seenFields is the bit mask of the fields read from the input
    public FendaBexProductListApi(int seenFields, List list) {
        // Only presence is checked: a missing "data" (mask 0) throws, while an empty list is
        // accepted.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, FendaBexProductListTordaTro.INSTANCE.getDescriptor());
        }
        this.data = list;
    }
}
