/*
 * Holds a tax period as two long bounds and a List of items; TaxPeriodTordaTro builds it through
 * the bitmask constructor. Unlike the optional fields of the other models here, a missing items
 * element becomes an empty list from collectionutil.ListUtils rather than null.
 */
package yyt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaxPeriodApi {

    public final List items;

    public final long periodEnd;

    public final long periodStart;

    public static final TaxPeriodApiCompanion Companion = new TaxPeriodApiCompanion();

    public static final Lazy[] childSerializers = {null, null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializers.SerializerInitializer(9))};

    public TaxPeriodApi(int i, long j, long j2, List list) {
        // periodStart and periodEnd are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TaxPeriodTordaTro.INSTANCE.getDescriptor());
        }
        this.periodStart = j;
        this.periodEnd = j2;
        // Example: i = 3 leaves bit 4 clear, so items is the empty list.
        if ((i & 4) == 0) {
            this.items = collectionutil.ListUtils.emptyList();
        } else {
            this.items = list;
        }
    }
}
