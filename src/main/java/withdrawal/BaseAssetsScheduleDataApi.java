/*
 * Wire model holding one required list, baseAssetsSchedule, which BaseAssetsScheduleDataTordaTro
 * builds and writes. The serializer for the list comes lazily from lazySerializers[0], and the
 * serializer reads that same slot in both directions.
 */
package withdrawal;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import serializersupplier.SerializerSupplier;

@Serializable
public final class BaseAssetsScheduleDataApi {
    public static final BaseAssetsScheduleDataApiCompanion Companion = new BaseAssetsScheduleDataApiCompanion();
    public static final Lazy[] lazySerializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(28))};
    public final List baseAssetsSchedule;

    public BaseAssetsScheduleDataApi(int seen, List list) {
        // Bit 0 of seen marks the list as read. A seen without it, such as 0, goes to
        // throwMissingFieldException with the required mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BaseAssetsScheduleDataTordaTro.INSTANCE.getDescriptor());
        }
        this.baseAssetsSchedule = list;
    }
}
