/*
 * Stateless function that turns a deeplink request into a WelriBex from its URI's type and source
 * query parameters and UTM data.
 */
package welribex;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import deeplink.DeeplinkRequest;

public final class WelriBexParser implements Function1 {
    public static final WelriBexParser INSTANCE = new WelriBexParser();

    public WelriBexParser() {
    }

    @Override
    public final Object invoke(Object obj) {
        DeeplinkRequest model = (DeeplinkRequest) obj;
        Uri callbackDataModel = model.uri();
        // Android's getQueryParameter yields null for a missing key, so an absent type or source
        // reaches WelriBex as null.
        return new WelriBex(callbackDataModel.getQueryParameter("type"), callbackDataModel.getQueryParameter("source"), utm.UtmParser.parse(callbackDataModel));
    }
}
