/*
 * Gives callers the single AppOrderDetailConfig serializer instance.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class AppOrderDetailConfigCompanion {
    public final KSerializer<AppOrderDetailConfig> serializer() {
        return AppOrderDetailConfigSerializer.INSTANCE;
    }
}
