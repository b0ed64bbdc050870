/*
 * Immutable cashback section: BigDecimal amount, description, icon, category code and high flag,
 * all required.
 */
package ueq;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

import serializerfactories.ChildSerializerFactory;

@Serializable
public final class CashbackSectionApi {
    public static final CashbackSectionApiCompanion Companion = new CashbackSectionApiCompanion();
    /**
     * Only slot 0, for amount, holds a lazy serializer; slots 1 to 4 are null since those elements
     * use built-in string and boolean serializers.
     */
    public static final kotlin.Lazy[] $childSerializers = {LazyFactory.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(13)), null, null, null, null};
    public final java.math.BigDecimal amount;
    public final String description;
    public final String icon;

    public final String categoryCode;

    public final boolean isHigh;

    /**
     * Parameter order differs from element order. 31 covers all five bits: amount 1, description
     * 2, icon 4, isHigh 8 and categoryCode 16.
     */
    public CashbackSectionApi(int seen, String description, String icon, String categoryCode, java.math.BigDecimal amount, boolean isHigh) {
        if (31 != (seen & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, CashbackSectionTordaTro.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.description = description;
        this.icon = icon;
        this.isHigh = isHigh;
        this.categoryCode = categoryCode;
    }
}
