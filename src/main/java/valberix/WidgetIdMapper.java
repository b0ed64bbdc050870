/*
 * Maps a DeeplinkRequest to a WidgetIdDeeplink by passing the request URI and the name "widgetId"
 * to BelneBex.queryParam; INSTANCE is the shared mapper.
 */
package valberix;

import deeplinking.DeeplinkRequest;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.deeplinks.api.BelneBex;

public final class WidgetIdMapper implements Function1 {
    public static final WidgetIdMapper INSTANCE = new WidgetIdMapper();

    @Override
    public final Object invoke(Object obj) {
        return new WidgetIdDeeplink(BelneBex.queryParam(((DeeplinkRequest) obj).uri(), "widgetId"));
    }
}
