package telvilin;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StrategyByRiskItem {
    public static final StrategyByRiskItemCompanion Companion = new StrategyByRiskItemCompanion();
    /**
     * Only slot 1 is filled, lazily and with PUBLICATION mode; slot 0 stays null and is never
     * read.
     */
    public static final Lazy[] lazySerializers = {null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalSerializerFactory(2))};
    public final String id;
    public final List characteristics;

    public StrategyByRiskItem(String id, int seen, List characteristics) {
        // both elements are required
        if (3 != (seen & 3)) {
            // For example, seen = 2 has only the second bit set: 2 & 3 = 2, not 3, so it throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StrategyByRiskItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.characteristics = characteristics;
    }
}
