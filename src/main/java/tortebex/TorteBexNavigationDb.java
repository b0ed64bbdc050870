/*
 * Wraps a single items list that TorteBexNavigationDbSerializer reads and writes. The flags
 * constructor used by decoding throws unless bit 1, for items, is set.
 */
package tortebex;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lazyinit.LazyFactory;
import bridalio.NavigationSerializerInitializer;

@Serializable
public final class TorteBexNavigationDb {
    public static final TorteBexNavigationDbCompanion Companion = new TorteBexNavigationDbCompanion();
    /**
     * The one slot holds the items serializer, built on first use by
     * NavigationSerializerInitializer. PUBLICATION mode may run that initializer more than once
     * under concurrent access but keeps a single result.
     */
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationSerializerInitializer(16))};
    public final List items;

    public TorteBexNavigationDb(ArrayList items) {
        this.items = items;
    }

    public TorteBexNavigationDb(int flags, List items) {
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, TorteBexNavigationDbSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }
}
