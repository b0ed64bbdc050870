/*
 * Holds two lists and two Joda DateTime values. The mask constructor requires all four elements,
 * and the Companion returns StatementDbSerializer.INSTANCE. The static childSerializers array
 * holds four lazily created serializers, one per element.
 */
package zf10;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import org.joda.time.DateTime;

import serialfactory.ChildSerializerFactory;

@Serializable
public final class StatementDb {

    public static final StatementDbCompanion Companion = new StatementDbCompanion();

    /**
     * Assigned in the static block below, with one Lazy per element, each built from a
     * ChildSerializerFactory in PUBLICATION mode.
     */
    public static final Lazy[] childSerializers;

    public final List items;

    public final DateTime startDate;

    public final DateTime endDate;

    public final List additionalItems;

    // used by the generated serializer; fails when a required field was not read
    public StatementDb(int i, List items, List additionalItems, DateTime startDate, DateTime endDate) {
        // The four required elements map to the four low bits, so i & 15 must be 15. A mask of 7,
        // with one element unread, fails.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, StatementDbSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        this.startDate = startDate;
        this.endDate = endDate;
        this.additionalItems = additionalItems;
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The array has four slots, one per element of StatementDb.
        childSerializers = new Lazy[]{Lazies.lazy(lazyThreadSafetyMode, new ChildSerializerFactory(15)),
                Lazies.lazy(lazyThreadSafetyMode, new ChildSerializerFactory(16)),
                Lazies.lazy(lazyThreadSafetyMode, new ChildSerializerFactory(17)),
                Lazies.lazy(lazyThreadSafetyMode, new ChildSerializerFactory(18))};
    }

    /**
     * additionalItems comes first, as an ArrayList, and is stored in the List field. Callers must
     * pass it in that position, ahead of items.
     */
    public StatementDb(ArrayList additionalItems, List items, DateTime startDate, DateTime endDate) {
        this.items = items;
        this.startDate = startDate;
        this.endDate = endDate;
        this.additionalItems = additionalItems;
    }
}
