/*
 * Groups a DFA settings object and a payment settings object into one value whose two final fields
 * are set only in the constructor.
 */
package velvivik;

import dfasettings.DfaSettings;

public final class EvreRenSettings {

	public final DfaSettings dfaSettings;
	public final paymentsettings.PaymentSettings paymentSettings;

	public EvreRenSettings(DfaSettings dfaSettings, paymentsettings.PaymentSettings paymentSettings) {
		this.dfaSettings = dfaSettings;
		this.paymentSettings = paymentSettings;
	}
}
