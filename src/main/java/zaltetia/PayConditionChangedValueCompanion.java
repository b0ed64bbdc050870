/*
 * Returns the shared serializer for PayConditionChangedValue, the object that holds a Payload.
 */
package zaltetia;

import kotlinx.serialization.KSerializer;

public final class PayConditionChangedValueCompanion {
    public final KSerializer<PayConditionChangedValue> serializer() {
        return PayConditionChangedValueSerializer.INSTANCE;
    }
}
