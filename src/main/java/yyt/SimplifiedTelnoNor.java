/*
 * Holds a BigDecimal amount and a List of items, both required on decoding. The bitmask
 * constructor rejects input missing either field, using the descriptor from
 * SimplifiedTelnoNorSerializer.
 */
package yyt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SimplifiedTelnoNor {

    public final BigDecimal amount;
    public final List items;

    public static final SimplifiedTelnoNorCompanion Companion = new SimplifiedTelnoNorCompanion();

    public static final Lazy[] childSerializers = {lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializers.SerializerInitializer(3)), lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializers.SerializerInitializer(4))};

    public SimplifiedTelnoNor(int i, BigDecimal bigDecimal, List list) {
        // both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SimplifiedTelnoNorSerializer.INSTANCE.getDescriptor());
        }
        this.amount = bigDecimal;
        this.items = list;
    }
}
