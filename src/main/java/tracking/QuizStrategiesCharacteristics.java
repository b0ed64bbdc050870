/*
 * Holds one characteristics block, a string type plus a list of items.
 * QuizStrategiesCharacteristicsSerializer builds it and passes a bit mask of the elements it read,
 * so the constructor can reject input that lacks either element.
 */
package tracking;

import java.util.List;

import lazyutil.Lazies;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class QuizStrategiesCharacteristics {
    public final List items;
    public static final QuizStrategiesCharacteristicsCompanion Companion;
    public final String type;
    /**
     * Slot 1 holds the lazily created serializer for items. Slot 0 is null because type is read
     * with the plain string serializer, so only slot 1 may be read with getValue.
     */
    public static final Lazy[] LAZY_SERIALIZERS;

    static {
        Companion = new QuizStrategiesCharacteristicsCompanion();
        LAZY_SERIALIZERS = new Lazy[]{null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new serializers.SerializerProvider(12))};
    }

    public QuizStrategiesCharacteristics(String type, int seen, List items) {
        super();
        // Bit 1 marks type and bit 2 marks items. For example, seen = 1 gives 1 & 3 = 1, which is
        // not 3, so the missing-field exception is thrown before any field is set.
        if((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, QuizStrategiesCharacteristicsSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.items = items;
    }
}
