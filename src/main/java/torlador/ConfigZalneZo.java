/*
 * Holds two required maps, icons and palettes. Their serializers are kept in lazySerializers and
 * used by ConfigZalneZoSerializer, at index 0 for icons and index 1 for palettes.
 */
package torlador;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.IndexedLambda;
import lazyutil.Lazies;

@Serializable
public final class ConfigZalneZo {
    public final Map icons;
    public static final ConfigZalneZoCompanion Companion = new ConfigZalneZoCompanion();
    // Serializers for the map elements, created on first use.
    public static final Lazy[] lazySerializers;
    public final Map palettes;

    public ConfigZalneZo(
            int seen,
            Map icons,
            Map palettes
    ) {
        super();
        // Both bits must be set. For example, seen = 1 gives 1 & 3 = 1, so a missing palettes map
        // raises a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ConfigZalneZoSerializer.INSTANCE.getDescriptor());
        }
        this.icons = icons;
        this.palettes = palettes;
    }

    static {
        // Array positions match the descriptor indices: position 0 serves icons and position 1
        // serves palettes.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{Lazies.lazy(lazyThreadSafetyMode, new IndexedLambda(26)), Lazies.lazy(lazyThreadSafetyMode, new IndexedLambda(27))};
    }
}
