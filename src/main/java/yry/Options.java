/*
 * Holds a required name and an optional map of values, with a lazily built serializer for the map.
 */
package yry;

import java.util.Map;

import collectionutil.MapFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class Options {
    public static final OptionsCompanion Companion = new OptionsCompanion();
    /**
     * Index 0, for name, holds null; index 1 resolves the map serializer once, under PUBLICATION
     * mode.
     */
    public static final Lazy[] lazyChildSerializers = new Lazy[]{null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersFactory(1))};
    public final String name;
    public final Map values;

    // i is the bit mask of the fields present in the input; values is optional
    public Options(int i, String str, Map map) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OptionsSerializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        // Bit 1 clear means values was absent, so an empty map is used.
        if ((i & 2) == 0) {
            this.values = MapFactory.emptyMap();
        } else {
            this.values = map;
        }
    }
}
