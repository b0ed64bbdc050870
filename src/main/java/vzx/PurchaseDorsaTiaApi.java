/*
 * Holds two required BigDecimal fields, target and actual, and the lazily built serializers that
 * its serializer uses for them.
 */
package vzx;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import vz6.ChildSerializerFactory;

@Serializable
public final class PurchaseDorsaTiaApi {

    public static final Lazy[] childSerializers;
    public static final PurchaseDorsaTiaApiCompanion Companion;

    public final BigDecimal target;

    public final BigDecimal actual;

    static {
        PurchaseDorsaTiaApiCompanion purchaseDorsaTiaApiCompanion = new PurchaseDorsaTiaApiCompanion();
        Companion = purchaseDorsaTiaApiCompanion;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads compute a value at once, but only the first result
        // stored is returned to all; index 0 serves target and index 1 actual.
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ChildSerializerFactory(11)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ChildSerializerFactory(12))};
    }

    public PurchaseDorsaTiaApi(int i, BigDecimal target, BigDecimal actual) {
        // Same mask rule as the int variant: both bits 0 and 1 must be set.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PurchaseDorsaTiaTordaTro.INSTANCE.getDescriptor());
        }
        this.target = target;
        this.actual = actual;
    }
}
