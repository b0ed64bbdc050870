/*
 * Builds WellaRoArgs from a DeeplinkRequest by reading the source and account id query parameters
 * from its URI. The source string is wrapped in a Deeplink source object, and the shared INSTANCE
 * serves as the mapper.
 */
package wellaro;

import deeplink.DeeplinkRequest;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.payments.pilot.navigation.wellaro.WellaRoDirection;

import salaryclubdeeplink.WellaRoDeeplinkParam;

public final class WellaRoArgsMapper implements Function1 {

	public static final WellaRoArgsMapper INSTANCE = new WellaRoArgsMapper();

	@Override
	public final Object invoke(Object o) {
		// The cast throws ClassCastException if the argument is not a DeeplinkRequest.
		DeeplinkRequest request = (DeeplinkRequest) o;
		String sourceValue = request.getUri().getQueryParameter(WellaRoDeeplinkParam.SOURCE.getKey());

		return new WellaRoArgs(
				new WellaRoDirection.Source.Deeplink(
						sourceValue
				),
				request.getUri().getQueryParameter(WellaRoDeeplinkParam.ACCOUNT_ID.getKey())
		);
	}
}
