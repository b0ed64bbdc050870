/*
 * Returns the shared OpenLinkInAppMessageSerializer instance as OpenLinkInAppMessage's serializer.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

public final class OpenLinkInAppMessageCompanion {
    public final KSerializer<OpenLinkInAppMessage> serializer() {
        return OpenLinkInAppMessageSerializer.INSTANCE;
    }
}
