/*
 * Hands out the one shared Web2AppBrowserSerializer instance as the serializer for Web2AppBrowser.
 */
package web2app;

import kotlinx.serialization.KSerializer;

public final class Web2AppBrowserCompanion {

    public final KSerializer<Web2AppBrowser> serializer() {
        return Web2AppBrowserSerializer.INSTANCE;
    }
}
