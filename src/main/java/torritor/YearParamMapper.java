/*
 * Maps an incoming deep-link request to relatives link params by reading its "year" query
 * parameter, which is null when absent.
 */
package torritor;

import deeplink.DeeplinkRequest;

import kotlin.jvm.functions.Function1;

public final class YearParamMapper implements Function1 {
    public static final YearParamMapper INSTANCE = new YearParamMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new RelativesLinkParams(((DeeplinkRequest) obj).getUri().getQueryParameter("year"));
    }
}
