/*
 * Singleton function that maps a deeplink request to EditHomeAddressInput by reading its
 * "referrer" query parameter; a missing parameter gives a null referrer.
 */
package valraria;

import kotlin.jvm.functions.Function1;

import deeplink.DeeplinkRequest;

public final class EditHomeAddressInputParser implements Function1 {
    public static final EditHomeAddressInputParser INSTANCE = new EditHomeAddressInputParser();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new EditHomeAddressInput(((DeeplinkRequest) obj).getUri().getQueryParameter("referrer"));
    }
}
