/*
 * Turns a deeplink into VellaTecParams by reading its termNumber and policyNumber query values,
 * through the single shared INSTANCE used as a function.
 */
package vellatec;

import kotlin.jvm.functions.Function1;

import navigation.Deeplink;

import ru.tinkoff.mb.common.deeplinks.api.DeeplinkQuery;

public final class VellaTecParamsMapper implements Function1 {
    public static final VellaTecParamsMapper INSTANCE = new VellaTecParamsMapper();

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when the argument is not a Deeplink.
        Deeplink deepLink = (Deeplink) obj;
        String termNumber = DeeplinkQuery.getString(
                deepLink.getQueryParams(), "termNumber");
        String policyNumber = DeeplinkQuery.getString(
                deepLink.getQueryParams(), "policyNumber");

        return new VellaTecParams(termNumber, policyNumber);
    }
}
