/*
 * Maps deeplink data to a LendingRequest through a single shared, stateless INSTANCE.
 */
package zenvadex;

import deeplinks.DeeplinkData;

import kotlin.jvm.functions.Function1;

public final class LendingRequestMapper implements Function1 {
    public static final LendingRequestMapper INSTANCE = new LendingRequestMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object data) {
        DeeplinkData deeplinkData = (DeeplinkData) data;
        // The three URI query values fill the constructor in this order, and the handlers read
        // them back as instrumentUid, declensionName and internalSource.
        return new LendingRequest(deeplinkData.getUri().getQueryParameter("instrumentUid"), deeplinkData.getUri().getQueryParameter("declensionName"), deeplinkData.getUri().getQueryParameter("internal_source"));
    }
}
