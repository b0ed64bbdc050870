package uje;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A rate filter as RateFilterSerializer reads and writes it: filterId and filterType are required;
 * arrayFilter (a list of ArrayFilter) and booleanFilter are optional and null when absent.
 */
public final class RateFilter {
    public static final Lazy[] $childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ArrayFilterSerializer.INSTANCE)),
            null};
    public final String filterId;
    public final String filterType;
    public final List<ArrayFilter> arrayFilter;
    public final BooleanFilter booleanFilter;

    public RateFilter(int seenMask, String filterId, String filterType, List<ArrayFilter> arrayFilter, BooleanFilter booleanFilter, DefaultConstructorMarker marker) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RateFilterSerializer.INSTANCE.getDescriptor());
        }
        this.filterId = filterId;
        this.filterType = filterType;
        this.arrayFilter = (seenMask & 4) == 0 ? null : arrayFilter;
        this.booleanFilter = (seenMask & 8) == 0 ? null : booleanFilter;
    }

    /**
     * Writes the two required elements, then each optional one that is set or that the format asks
     * to write as a default.
     */
    public static void write$Self$feature_search_network(RateFilter self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.filterId);
        output.encodeStringElement(descriptor, 1, self.filterType);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.arrayFilter != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) $childSerializers[2].getValue(), self.arrayFilter);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.booleanFilter != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanFilterSerializer.INSTANCE, self.booleanFilter);
        }
    }
}
