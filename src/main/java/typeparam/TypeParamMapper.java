/*
 * Turns a deeplink request into TypeRequestParams by resolving its "type" query parameter through
 * ParameterTypes.fromValue. The shared INSTANCE is used as the mapping function.
 */
package typeparam;

import deeplink.DeeplinkRequest;

import kotlin.jvm.functions.Function1;

import typeparsing.ParameterTypes;

public final class TypeParamMapper implements Function1 {
    public static final TypeParamMapper INSTANCE = new TypeParamMapper();

    @Override
    public final Object invoke(Object request) {
        String queryParameter = ((DeeplinkRequest) request).getUri().getQueryParameter("type");
        ParameterType parameterTypefromValue = ParameterTypes.fromValue(queryParameter);
        if (parameterTypefromValue != null) {
            return new TypeRequestParams(parameterTypefromValue);
        }
        // An absent or unrecognised type is reported and yields null instead of params.
        unnamed.ErrorLog.report("parameter type is not found");
        return null;
    }
}
