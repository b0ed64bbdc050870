/*
 * Hands out the shared TypedItemSerializer instance that serializes TypedItem.
 */
package trackingconfig;

import kotlinx.serialization.KSerializer;

public final class TypedItemCompanion {
    public final KSerializer<TypedItem> serializer() {
        return TypedItemSerializer.INSTANCE;
    }
}
