/*
 * Holds one request filter, an id and a list of values, and keeps the lazily built serializer
 * slots that AlneVanFilterSerializer reads when it encodes or decodes the values list.
 */
package zalnovia;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;
import serializerlambdas.LazySerializerFactory;

@Serializable
public final class AlneVanFilter implements java.io.Serializable {
    public static final Lazy[] childSerializers;
    public static final AlneVanFilterCompanion Companion = new AlneVanFilterCompanion();
    public final String id;
    public final List values;

    static {
        Lazy lazy;
        lazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(17));
        childSerializers = new Lazy[]{null, lazy};
    }

    public AlneVanFilter(String id, int mask, List values) {
        // Bit 1 marks id and bit 2 marks values as decoded; a mask of 1 means values was missing,
        // so the check fails and the missing-field exception is thrown.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, AlneVanFilterSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.values = values;
    }

    public AlneVanFilter(String id, List values) {
        this.id = id;
        this.values = values;
    }
}
