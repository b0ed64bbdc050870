/*
 * Holds a section id and its item list, built from a mask of the fields the serializer read.
 */
package xb80;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import collectionutils.CollectionUtils;
import lazyinit.LazyFactory;
import serializerinit.LazySerializerInitializer;

@Serializable
public final class CalvoZaSectionApi {
    public final String id;
    public final List items;
    public static final CalvoZaSectionApiCompanion Companion = new CalvoZaSectionApiCompanion();
    /**
     * Slot 1, items, gets a lazily built serializer; slot 0, id, has none here.
     */
    public static final Lazy[] serializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInitializer(9))};

    public CalvoZaSectionApi(String id, int seen, List items) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CalvoZaSectionTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Only id (bit 1) is required; when bit 2 is unset, items becomes the list from
        // CollectionUtils.emptyList() rather than null.
        this.items = (seen & 2) == 0 ? CollectionUtils.emptyList() : items;
    }
}
