/*
 * Holds two lists that ListPairSerializer fills in. The constructor takes a bitmask of the
 * elements the decoder actually read. Unless bits 0 and 1 are both set, it throws the
 * serialization plugin's missing-field exception, which names the fields using
 * ListPairSerializer's descriptor. The static childSerializers entries are built on first use in
 * PUBLICATION mode.
 */
package zalnedex;

import initializers.IndexedInitializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;

@Serializable
public final class ListPair {
    public static final ListPairCompanion Companion = new ListPairCompanion();
    // Lazily created serializers for the two list fields
    public static final Lazy[] childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer(28)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedInitializer(29))};

    public final List first;
    public final List second;

    public ListPair(int seenMask, List first, List second) {
        // Only the low two bits count. A mask of 1 gives 1 & 3 = 1, which is not 3, so the
        // constructor throws before any field is assigned.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ListPairSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }
}
