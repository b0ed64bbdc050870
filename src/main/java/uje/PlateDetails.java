// Discount plate of a hotel rate (maxDiscountPercent required, discountBreakdown optional, empty by default), read and written by uje.PlateDetailsSerializer and held by uje.TalveRaApiResponseV3Serializer.
package uje;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlateDetails {
    /** Child serializers by element index: only discountBreakdown (1), a list of strings, needs one. */
    public static final Lazy[] lazyChildSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
    };

    public final int maxDiscountPercent;
    public final List<String> discountBreakdown;

    /** Built by the serializer: bit 0 (maxDiscountPercent) is required; an unread discountBreakdown (bit 1) is empty. */
    public PlateDetails(int seen, int maxDiscountPercent, List<String> discountBreakdown) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlateDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.maxDiscountPercent = maxDiscountPercent;
        this.discountBreakdown = (seen & 2) == 0 ? CollectionsKt.emptyList() : discountBreakdown;
    }
}
