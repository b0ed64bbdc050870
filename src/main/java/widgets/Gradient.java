/*
 * Holds a gradient as two int ends, from and to. It also keeps lazily built serializers for those
 * two elements, which GradientSerializer reads by index.
 */
package widgets;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import prinoto.LazySerializerFactory;

@Serializable
public final class Gradient {
    public static final GradientCompanion Companion = new GradientCompanion();
    public static final Lazy[] lazySerializers;
    public final int from;
    public final int to;

    static {
        // PUBLICATION lets concurrent callers each run a factory, but only one value per entry is
        // published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{Lazies.lazy(mode, new LazySerializerFactory(29)), Lazies.lazy(mode, new GradientLazySerializerFactory(0))};
    }

    // seen is the bit mask of the elements present in the input
    public Gradient(int seen, int from, int to) {
        // Mask 3 means both from and to must have been read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GradientSerializer.INSTANCE.getDescriptor());
        }
        this.from = from;
        this.to = to;
    }
}
