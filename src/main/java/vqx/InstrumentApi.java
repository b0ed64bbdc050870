/*
 * Identifies an instrument by ticker and class code, both of which are required when it is built
 * from a decoder's field bit mask.
 */
package vqx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InstrumentApi{
	
	
	public static final InstrumentApiCompanion Companion = new InstrumentApiCompanion();
	
	public final String ticker;
	
	public final String classCode;

	public InstrumentApi(int seen, String ticker, String classCode) {
		// seen is the bit mask of decoded fields; both are required
		if (3 != (seen & 3)) {
			// With seen = 1 only ticker was read; since 3 != 1, the missing-field exception is
			// raised.
			PluginExceptionsKt.throwMissingFieldException(seen, 3, InstrumentTordaTro.INSTANCE.getDescriptor());
		}
		this.ticker = ticker;
		this.classCode = classCode;
	}
}
