/*
 * Top-level config holding the list of deep links, built from a presence mask like the other
 * config classes; a missing deepLinks key yields an empty list instead of null.
 */
package teltalix;

import java.util.List;

import childserializers.ChildSerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class TeltaLixConfig {
    public static final TeltaLixConfigCompanion Companion;
    public static final Lazy[] childSerializers;
    public final List deepLinks;

    static {
        Companion = new TeltaLixConfigCompanion();
        // Holds a single lazily built child serializer, for element 0, deepLinks.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(3))};
    }

    public TeltaLixConfig(int mask, List deepLinks) {
        if((mask & 1) != 0) {
            this.deepLinks = deepLinks;
            return;
        }
        this.deepLinks = CollectionsKt.emptyList();
    }
}
