/*
 * Carries one flexible-date result: a required departure date plus an optional return date and
 * price. The optional fields stay null when they are absent from the input. FlexibleDateTordaTro
 * builds it through this constructor.
 */
package talvetor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FlexibleDateApi {
	public static final FlexibleDateApiCompanion Companion = new FlexibleDateApiCompanion();
	public final String departureDate;
	public final String returnDate;
	public final Double price;

	// seenMask holds one bit per field that was present in the decoded input
	public FlexibleDateApi(int seenMask, Double price, String departureDate, String returnDate) {
		// Bit 1 (departureDate) is required; if it is clear, the missing-field exception is
		// thrown.
		if (1 != (seenMask & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FlexibleDateTordaTro.INSTANCE.getDescriptor());
		}
		this.departureDate = departureDate;
		// Bits 2 and 4 mark returnDate and price, and a clear bit stores null whatever was passed.
		// For example, mask 5 keeps price but nulls returnDate.
		if ((seenMask & 2) == 0) {
			this.returnDate = null;
		} else {
			this.returnDate = returnDate;
		}
		if ((seenMask & 4) == 0) {
			this.price = null;
		} else {
			this.price = price;
		}
	}
}
