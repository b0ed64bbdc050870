/*
 * Returns the single shared DocLinkSerializer instance for DocLink values.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class DocLinkSerialization {
    public final KSerializer<DocLink> serializer() {
        return DocLinkSerializer.INSTANCE;
    }
}
