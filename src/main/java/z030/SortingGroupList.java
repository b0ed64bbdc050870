/*
 * Wraps a required list of groups. childSerializers holds the list's serializer in a lazy built by
 * SerializerSupplier(18) in PUBLICATION mode, so concurrent first access may build it more than
 * once but every caller sees one published value. The mask constructor requires bit 1, so
 * SortingGroupList(0, list) raises the missing-field exception.
 */
package z030;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import lazyserializers.SerializerSupplier;

@Serializable
public final class SortingGroupList {
    public static final SortingGroupListCompanion Companion = new SortingGroupListCompanion();

    public static final Lazy[] childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(18))};

    public final List groups;

    public SortingGroupList(List groups) {
        this.groups = groups;
    }

    public SortingGroupList(int i, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SortingGroupListSerializer.INSTANCE.getDescriptor());
        }
        this.groups = list;
    }
}
