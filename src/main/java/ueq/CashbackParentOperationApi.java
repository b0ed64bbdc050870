/*
 * Immutable pair of a string id and a Joda DateTime date, both required when decoded by
 * CashbackParentOperationTordaTro.
 */
package ueq;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

import serializerfactories.ChildSerializerFactory;

@Serializable
public final class CashbackParentOperationApi {
    public static final CashbackParentOperationApiCompanion Companion = new CashbackParentOperationApiCompanion();
    /**
     * Slot 0 is null because id uses the built-in string serializer; only slot 1, for date, is
     * built lazily.
     */
    public static final kotlin.Lazy[] $childSerializers = {null, LazyFactory.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(12))};
    public final String id;
    public final org.joda.time.DateTime date;

    public CashbackParentOperationApi(int seen, String id, org.joda.time.DateTime date) {
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, CashbackParentOperationTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.date = date;
    }
}
