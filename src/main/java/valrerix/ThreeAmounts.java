/*
 * Holds three MoneyValue amounts together with their serialization support: a Companion returning
 * ThreeAmountsSerializer and a three-slot table of lazily built serializers, one per amount. The
 * mask-taking constructor throws unless bits 1, 2 and 4 are all set.
 */
package valrerix;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;

import money.MoneyValue;

@Serializable
public final class ThreeAmounts {
    public static final ThreeAmountsCompanion Companion;
    public static final Lazy<KSerializer<Object>>[] lazySerializers;
    public final MoneyValue first;
    public final MoneyValue second;
    public final MoneyValue third;

    static {
        ThreeAmountsCompanion threeAmountsCompanion = new ThreeAmountsCompanion();
        Companion = threeAmountsCompanion;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{LazyFactory.lazy(mode, new EntitySerializerInitializer(11)), LazyFactory.lazy(mode, new EntitySerializerInitializer(12)), LazyFactory.lazy(mode, new EntitySerializerInitializer(13))};
    }

    public ThreeAmounts(MoneyValue first, MoneyValue second, MoneyValue third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ThreeAmounts(int i, MoneyValue first, MoneyValue second, MoneyValue third) {
        // 7 is 1 + 2 + 4, one bit per amount. For example, a mask of 5 (second absent) gives 5 & 7
        // = 5, which throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ThreeAmountsSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
