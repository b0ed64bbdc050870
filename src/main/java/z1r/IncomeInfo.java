/*
 * Holds the list of income info variants and requires it to be present. The list serializer is
 * created lazily and is shared with this type's serializer.
 */
package z1r;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.SerializerInitializer;
import lazyinit.LazyFactory;

@Serializable
public final class IncomeInfo {
    public static final IncomeInfoCompanion Companion = new IncomeInfoCompanion();
    // Serializer for the variants list, created on first use
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(22))};
    public final List variants;

    /**
     * Bit 0 alone marks variants as present, and any mask without it throws, so unlike the card
     * configuration there is no default list.
     */
    public IncomeInfo(int seen, List variants) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IncomeInfoSerializer.INSTANCE.getDescriptor());
        }
        this.variants = variants;
    }
}
