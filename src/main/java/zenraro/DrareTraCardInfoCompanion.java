/*
 * Returns the single shared DrareTraCardInfo serializer instance to callers.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class DrareTraCardInfoCompanion {
    public final KSerializer<DrareTraCardInfo> serializer() {
        return DrareTraCardInfoSerializer.INSTANCE;
    }
}
