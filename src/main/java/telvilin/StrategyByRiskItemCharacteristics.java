package telvilin;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The characteristics of a strategy-by-risk item: a type and its items; both required. */
public final class StrategyByRiskItemCharacteristics {
    /** Slot 1 is the list serializer of items (each a Characteristics.Item); slot 0 stays null. */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StrategyByRiskCharacteristicItemSerializer.INSTANCE))};

    public final String type;
    public final List<StrategyByRiskCharacteristicItem> items;

    /** Built by the serializer; seen marks the elements read (bit 0 type, bit 1 items), and both must be. */
    public StrategyByRiskItemCharacteristics(String type, int seen, List<StrategyByRiskCharacteristicItem> items) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StrategyByRiskItemCharacteristicsSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.items = items;
    }
}
