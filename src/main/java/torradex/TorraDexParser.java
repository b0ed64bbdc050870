/*
 * Builds TorraDexParams from deeplink data, using the value IxraRix.getParam returns for the
 * "accountId" key.
 */
package torradex;

import entrypoints.DeeplinkData;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.deeplinks.api.IxraRix;

public final class TorraDexParser implements Function1 {
    public static final TorraDexParser INSTANCE = new TorraDexParser();

    @Override
    public final Object invoke(Object obj) {
        // A non-DeeplinkData argument throws ClassCastException here.
        DeeplinkData data = (DeeplinkData) obj;
        return new TorraDexParams(IxraRix.getParam(data.params(), "accountId"));
    }
}
