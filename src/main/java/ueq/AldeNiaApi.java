/*
 * Immutable BigDecimal bonus quantity and Joda DateTime burn date, decoded and encoded by
 * AldeNiaTordaTro.
 */
package ueq;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

import serializerfactories.ChildSerializerFactory;

@Serializable
public final class AldeNiaApi {
    public static final AldeNiaApiCompanion Companion = new AldeNiaApiCompanion();
    /**
     * Holds the serializers for elements 0 and 1; each is built on its first getValue and then
     * reused.
     */
    public static final kotlin.Lazy[] $childSerializers = {LazyFactory.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(14)), LazyFactory.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(15))};
    public final java.math.BigDecimal bonusQuantity;
    public final org.joda.time.DateTime burnDate;

    public AldeNiaApi(int seen, java.math.BigDecimal bonusQuantity, org.joda.time.DateTime burnDate) {
        // Both bits of seen must be set. For example, seen 1, with burn_date absent, gives 1 & 3 =
        // 1 and raises the missing-field exception.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, AldeNiaTordaTro.INSTANCE.getDescriptor());
        }
        this.bonusQuantity = bonusQuantity;
        this.burnDate = burnDate;
    }
}
