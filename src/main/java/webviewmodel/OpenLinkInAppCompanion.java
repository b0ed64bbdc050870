/*
 * Returns the shared OpenLinkInAppSerializer instance as OpenLinkInApp's KSerializer.
 */
package webviewmodel;

import kotlinx.serialization.KSerializer;

public final class OpenLinkInAppCompanion {
    public final KSerializer<OpenLinkInApp> serializer() {
        return OpenLinkInAppSerializer.INSTANCE;
    }
}
