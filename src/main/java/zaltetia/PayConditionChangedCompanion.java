/*
 * Gives Kotlin-style access to the single shared PayConditionChanged serializer instance.
 */
package zaltetia;

import kotlinx.serialization.KSerializer;

public final class PayConditionChangedCompanion {
    public final KSerializer<PayConditionChanged> serializer() {
        return PayConditionChangedSerializer.INSTANCE;
    }
}
