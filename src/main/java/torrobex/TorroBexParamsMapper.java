/*
 * Turns a deeplink request into TorroBexParams by reading its accountId and marginSuccess query
 * parameters, through the shared INSTANCE.
 */
package torrobex;

import kotlin.jvm.functions.Function1;

import navigation.DeeplinkRequest;

import kotlin.text.StringsKt;

public final class TorroBexParamsMapper implements Function1 {
    public static final TorroBexParamsMapper INSTANCE = new TorroBexParamsMapper();

    @Override
    public final Object invoke(Object obj) {
        DeeplinkRequest request = (DeeplinkRequest) obj;
        String accountId = request.getUri().getQueryParameter("accountId");
        String marginSuccess = request.getUri().getQueryParameter("marginSuccess");
        // Only exact "true" or "false" become a flag; a missing value or any other text, such as
        // "TRUE", gives null.
        return new TorroBexParams(accountId, marginSuccess != null ? StringsKt.toBooleanStrictOrNull(marginSuccess) : null);
    }
}
