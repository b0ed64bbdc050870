/*
 * Shared singleton function that maps a deeplink request to a ZenriDex built from three parts of
 * its URI: the ucid parameter read via requireQueryParameter, the blockName parameter and the full
 * URI string.
 */
package zenridex;

import deeplink.DeeplinkRequest;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.deeplinks.api.DeeplinkUris;

public final class ZenriDexParser implements Function1 {

    public static final ZenriDexParser INSTANCE = new ZenriDexParser();

    @Override
    public final Object invoke(Object obj) {
        DeeplinkRequest request = (DeeplinkRequest) obj;
        String ucid = DeeplinkUris.requireQueryParameter(request.getUri(), "ucid");
        String blockName = request.getUri().getQueryParameter("blockName");
        return new ZenriDex(ucid, blockName, request.getUri().toString());
    }
}
