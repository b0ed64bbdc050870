/*
 * Wraps a single required options list. Its serializer comes from a one-entry lazy
 * childSerializers array, and the constructor refuses input in which the options element was not
 * seen.
 */
package welmera;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import initializers.SerializerInitializer;
import lazyutil.LazyFactory;

@Serializable
public final class LandaZaOptionsListApi {

    public static final LandaZaOptionsListApiCompanion Companion = new LandaZaOptionsListApiCompanion();

    public static final Lazy[] childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(11))};
    public final List options;

    public LandaZaOptionsListApi(int seenMask, List options) {
        // Only bit 1 counts here. A mask of 0 gives 0 & 1 = 0, so the missing-field exception is
        // thrown.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LandaZaOptionsListTordaTro.INSTANCE.getDescriptor());
        }

        this.options = options;
    }
}
