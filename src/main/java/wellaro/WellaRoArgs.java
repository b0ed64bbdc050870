/*
 * Holds the deeplink's source wrapper and account id, stored exactly as given in immutable public
 * fields.
 */
package wellaro;

import deeplink.IxraRix;

import ru.tinkoff.mb.feature.payments.pilot.navigation.wellaro.WellaRoDirection;

public final class WellaRoArgs implements IxraRix {
	public final WellaRoDirection.Source.Deeplink source;
	public final String accountId;

	public WellaRoArgs(WellaRoDirection.Source.Deeplink source, String accountId) {
		this.source = source;
		this.accountId = accountId;
	}
}
