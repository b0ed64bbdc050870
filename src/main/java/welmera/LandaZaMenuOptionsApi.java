/*
 * Holds the pro, premium and private option lists of the menu config, and all three are required.
 * The static childSerializers array supplies one lazily created serializer per list, in element
 * order, and LandaZaMenuOptionsTordaTro reads it in both directions. The constructor checks the
 * mask of elements seen.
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
public final class LandaZaMenuOptionsApi {

    public static final LandaZaMenuOptionsApiCompanion Companion = new LandaZaMenuOptionsApiCompanion();
    public static final Lazy[] childSerializers;
    public final List proOptions;
    public final List premiumOptions;
    public final List privateOptions;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Entry n serves element n of LandaZaMenuOptionsTordaTro's descriptor, so the order of
        // this array must stay in step with it.
        childSerializers = new Lazy[]{LazyFactory.lazy(lazyThreadSafetyMode, new SerializerInitializer(12)), LazyFactory.lazy(lazyThreadSafetyMode, new SerializerInitializer(13)), LazyFactory.lazy(lazyThreadSafetyMode, new SerializerInitializer(14))};
    }

    public LandaZaMenuOptionsApi(int seenMask, List proOptions, List premiumOptions, List privateOptions) {
        // 7 covers bits 1, 2 and 4. A mask of 3, where the private list was absent, gives 3 & 7 =
        // 3, so the exception is thrown.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, LandaZaMenuOptionsTordaTro.INSTANCE.getDescriptor());
        }

        this.proOptions = proOptions;
        this.premiumOptions = premiumOptions;
        this.privateOptions = privateOptions;
    }
}
