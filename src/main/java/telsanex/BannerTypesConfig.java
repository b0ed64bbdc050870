/*
 * Serializable settings that pair a required enabled flag with an items list, which defaults to an
 * empty list when the input omits it. The lazy serializer array lines up with element indexes:
 * slot 0 is null for the boolean, and slot 1 feeds the items element from SerializerProvider(27),
 * built on first access.
 */
package telsanex;

import collectionutil.ListFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import lantalor.SerializerProvider;

@Serializable
public final class BannerTypesConfig {

    public static final BannerTypesConfigCompanion Companion = new BannerTypesConfigCompanion();
    // Child serializers by element index, created on first use
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[]{null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(27))};
    public final boolean enabled;
    public final List items;

    public BannerTypesConfig() {
        super();
        this.enabled = false;
        this.items = ListFactory.emptyList();
    }

    public BannerTypesConfig(int seenMask, List items, boolean enabled) {
        super();
        // The first element is required
        if(1 != (seenMask & 1)) {
            // A missing enabled flag stops construction through the library's missing-field error,
            // reported against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BannerTypesConfigSerializer.INSTANCE.getDescriptor());
        }

        this.enabled = enabled;
        // Bit 2 marks items. For example, seenMask 1 keeps enabled from the input and gives an
        // empty list.
        if((seenMask & 2) == 0) {
            this.items = ListFactory.emptyList();
            return;
        }

        this.items = items;
    }
}
