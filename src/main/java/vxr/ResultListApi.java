/*
 * Serializable holder of one required list, items, checked against the seen bitmask when it is
 * constructed.
 */
package vxr;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ResultListApi {
    public static final ResultListApiCompanion Companion = new ResultListApiCompanion();
    public final List items;

    public static final Lazy[] lazySerializers = {lazyfactory.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new vxi.SerializersProvider(6))};

    public ResultListApi(int seen, List items) {
        // Unlike ItemsApi there is no default here: seen 0 throws a missing-field exception with
        // the ResultListTordaTro descriptor, and seen 1 stores the list.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ResultListTordaTro.INSTANCE.getDescriptor());
        }
        this.items = items;
    }
}
