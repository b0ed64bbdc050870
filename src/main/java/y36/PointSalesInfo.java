package y36;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PointSalesInfo {
    public static final PointSalesInfoCompanion Companion = new PointSalesInfoCompanion();
    // Slot 1 (merchants) is a list of Merchant, slot 2 (pointSales) a list of PointSales.
    public static final Lazy[] lazySerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MerchantSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PointSalesSerializer.INSTANCE))
    };

    public final String description;
    public final List merchants;
    public final List pointSales;

    public PointSalesInfo(int seen, List merchants, String description, List pointSales) {
        // description is required (bit 1); merchants and pointSales fall back to null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PointSalesInfoSerializer.INSTANCE.getDescriptor());
        }
        this.description = description;
        this.merchants = (seen & 2) == 0 ? null : merchants;
        this.pointSales = (seen & 4) == 0 ? null : pointSales;
    }
}
