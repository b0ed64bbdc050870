/*
 * Returns the shared serializer used to encode and decode the installment availability response.
 */
package uve;

import kotlinx.serialization.KSerializer;

public final class TravelFlightAlternativePaymentFreeInstallmentResponseCompanion {
	public final KSerializer<TravelFlightAlternativePaymentFreeInstallmentResponse> serializer() {
		return TravelFlightAlternativePaymentFreeInstallmentResponseSerializer.INSTANCE;
	}

}
