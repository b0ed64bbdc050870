/*
 * Holds one boolean decoded from the available element; equality and hashing use only that flag.
 */
package uve;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelFlightAlternativePaymentFreeInstallmentResponse {

	public static final TravelFlightAlternativePaymentFreeInstallmentResponseCompanion Companion =
			new TravelFlightAlternativePaymentFreeInstallmentResponseCompanion();

	/** Is available */
	public final boolean available;

	/**
	 * @param mask bit set of the fields that were present when decoding
	 */
	public TravelFlightAlternativePaymentFreeInstallmentResponse(int mask, boolean available) {
		super();
		// Bit 1 of the mask shows that available was read; a mask without it, such as 0 from an
		// empty object, raises the missing-field exception with the serializer's descriptor.
		if (1 != (mask & 1)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 1, TravelFlightAlternativePaymentFreeInstallmentResponseSerializer.INSTANCE.getDescriptor());
		}
		this.available = available;
	}

	@Override
	public String toString() {
		return "TravelFlightAlternativePaymentFreeInstallmentResponse(available=" + available + ")";
	}

	@Override
	public int hashCode() {
		// The boxed Boolean hash gives 1231 for true and 1237 for false.
		return ((Boolean) available).hashCode();
	}

	@Override
	public boolean equals(Object other) {
		return (other instanceof TravelFlightAlternativePaymentFreeInstallmentResponse)
				&& ( available == ((TravelFlightAlternativePaymentFreeInstallmentResponse) other).available );
	}

}
