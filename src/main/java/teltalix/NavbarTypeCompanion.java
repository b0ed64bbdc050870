/*
 * Hands out the shared NavbarTypeSerializer, the same instance DeepLinkAndroidConfigSerializer
 * uses for element 1, navbarType.
 */
package teltalix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.data.config.deeplink.NavbarType;

public final class NavbarTypeCompanion {

    public final KSerializer<NavbarType> serializer() {
        return NavbarTypeSerializer.INSTANCE;
    }
}
