/*
 * Holds a card configuration built from a mask of decoded fields: a required variant, plus items
 * and extras lists that fall back to empty lists when absent. The companion hands out this type's
 * serializer. The lazy array puts off building two element serializers until they are first read,
 * and its first slot holds null, so reading that slot's value would fail.
 */
package z1r;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import collectionutils.CollectionUtils;
import lazyinit.SerializerInitializer;
import lazyinit.LazyFactory;

@Serializable
public final class IncomeCardConfig {
    public static final IncomeCardConfigCompanion Companion = new IncomeCardConfigCompanion();
    // Serializers for the list elements, indexed by element; the first element needs none
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(20)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(21))};
    public final List extras;
    public final List items;
    public final IncomeCardStateVariant variant;

    /**
     * seen is a bit mask of present fields: bit 0 for variant, bit 1 for items, bit 2 for extras.
     * For example, seen 1 gives empty items and extras, and seen 7 keeps both lists as passed.
     */
    public IncomeCardConfig(int seen, IncomeCardStateVariant variant, List items, List extras) {
        // Only bit 0 is checked, so a missing variant throws, with the mask and the descriptor,
        // before any field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IncomeCardConfigSerializer.INSTANCE.getDescriptor());
        }
        this.variant = variant;
        if ((seen & 2) == 0) {
            this.items = CollectionUtils.emptyList();
        } else {
            this.items = items;
        }
        if ((seen & 4) == 0) {
            this.extras = CollectionUtils.emptyList();
        } else {
            this.extras = extras;
        }
    }
}
