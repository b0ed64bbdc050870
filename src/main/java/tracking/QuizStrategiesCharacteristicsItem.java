/*
 * Holds one characteristics item with two required strings, id and value. The constructor takes
 * the serializer's element mask first and throws a missing-field exception unless both bits are
 * set.
 */
package tracking;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class QuizStrategiesCharacteristicsItem {
    public final String id;
    public static final QuizStrategiesCharacteristicsItemCompanion Companion;
    public final String value;

    static {
        Companion = new QuizStrategiesCharacteristicsItemCompanion();
    }

    public QuizStrategiesCharacteristicsItem(int seen, String id, String value) {
        super();
        // Bit 1 is id and bit 2 is value. If seen = 2, only value arrived, and since 2 & 3 = 2 the
        // exception is thrown.
        if((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, QuizStrategiesCharacteristicsItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.value = value;
    }
}
