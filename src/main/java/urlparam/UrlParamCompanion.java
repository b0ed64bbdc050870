/*
 * Gives UrlParam callers the shared UrlParamSerializer instance rather than a new one.
 */
package urlparam;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.common.webview.ui.navigation.UrlParam;

public final class UrlParamCompanion {
    public final KSerializer<UrlParam> serializer() {
        return UrlParamSerializer.INSTANCE;
    }
}
