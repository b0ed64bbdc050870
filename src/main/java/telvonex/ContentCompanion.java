/*
 * Gives callers the shared ContentSerializer instance for RetailerContent values.
 */
package telvonex;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    public final KSerializer<RetailerContent> serializer() {
        return ContentSerializer.INSTANCE;
    }
}
