/*
 * Returns the single shared serializer for the PaySuccess event type.
 */
package zaltetia;

import kotlinx.serialization.KSerializer;

public final class PaySuccessCompanion {
    public final KSerializer<PaySuccess> serializer() {
        return PaySuccessSerializer.INSTANCE;
    }
}
