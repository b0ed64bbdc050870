package yw4;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExcludeFilterApi {
    public static final ExcludeFilterApiCompanion Companion = new ExcludeFilterApiCompanion();
    // serializers of the three list fields, created on first use
    public static final Lazy[] lazySerializers;

    public final List categoriesLogo;
    public final List categoryMap;
    public final List categoriesPopular;

    static {
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // With PUBLICATION, concurrent first calls may each build a serializer, but only one value
        // is kept. Array positions must match the element indexes in ExcludeFilterTordaTro.
        lazySerializers = new Lazy[]{lazyinit.LazyFactory.lazy(mode, new serializers.SerializerSupplier(19)), lazyinit.LazyFactory.lazy(mode, new serializers.SerializerSupplier(20)), lazyinit.LazyFactory.lazy(mode, new serializers.SerializerSupplier(21))};
    }

    public ExcludeFilterApi(int seen, List categoriesLogo, List categoryMap, List categoriesPopular) {
        // All three bits are required (7 = 1|2|4). For example, seen of 3 lacks categoriesPopular
        // and throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ExcludeFilterTordaTro.INSTANCE.getDescriptor());
        }
        this.categoriesLogo = categoriesLogo;
        this.categoryMap = categoryMap;
        this.categoriesPopular = categoriesPopular;
    }
}
