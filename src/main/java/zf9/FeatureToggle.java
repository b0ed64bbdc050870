/*
 * Holds a feature toggle's name and type, built from decoded data through a constructor that
 * requires both elements.
 */
package zf9;

import childserializers.ChildSerializerSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import ru.tinkoff.core.components.offers.core.data.api.entity.creative.GetCreativesRequestBody$App$FeatureToggle$Type;

@Serializable
public final class FeatureToggle {
    public static final FeatureToggleCompanion Companion;
    public static final Lazy[] $childSerializers;
    public final String name;
    public final GetCreativesRequestBody$App$FeatureToggle$Type type;
    
    static {
        Companion = new FeatureToggleCompanion();
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Slot 1, for type, holds a lazily built serializer in PUBLICATION mode; slot 0, for name,
        // is null.
        $childSerializers = new Lazy[] { null, LazyFactory.lazy(publication, new ChildSerializerSupplier(19)) };
    }
    
    public FeatureToggle(final int seenMask, final String name, final GetCreativesRequestBody$App$FeatureToggle$Type type) {
        // 0x3 covers bits 0 and 1, so a mask of 1 or 2 means name or type was missing and raises
        // the library's missing-field exception.
        if (0x3 != (seenMask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FeatureToggleSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.type = type;
    }
}
