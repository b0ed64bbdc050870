/*
 * Returns the shared serializer instance for TPayPaymentMethodRequestApi values.
 */
package velsanex;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<TPayPaymentMethodRequestApi> serializer() {
        return TPayPaymentMethodRequestTordaTro.INSTANCE;
    }
}
