/*
 * Returns the shared WithdrawTaxRequestBodySerializer instance as the request body's serializer.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class WithdrawTaxRequestBodyCompanion {
    public final KSerializer<WithdrawTaxRequestBody> serializer() {
        return WithdrawTaxRequestBodySerializer.INSTANCE;
    }
}
