/*
 * Supplies WalletKindWebSerializer.INSTANCE as the serializer for the WalletKindWeb enum nested in
 * TorreRelPostMessage.
 */
package torrerel;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessage;

public final class WalletKindWebCompanion {
	public final KSerializer<TorreRelPostMessage.WalletKindWeb> serializer() {
		return WalletKindWebSerializer.INSTANCE;
	}
}
