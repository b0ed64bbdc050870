/*
 * Hands out the shared DeepLinkAuthTypeSerializer instance that reads and writes DeepLinkAuthType
 * values.
 */
package teltalix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.data.config.deeplink.DeepLinkAuthType;

public final class DeepLinkAuthTypeCompanion {

    public final KSerializer<DeepLinkAuthType> serializer() {
        return DeepLinkAuthTypeSerializer.INSTANCE;
    }
}
