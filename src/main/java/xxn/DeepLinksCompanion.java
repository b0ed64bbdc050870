/*
 * Returns the DeepLinksSerializer singleton that encodes and decodes DeepLinks.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class DeepLinksCompanion {
    public final KSerializer<DeepLinks> serializer() {
        return DeepLinksSerializer.INSTANCE;
    }
}
