/*
 * Returns the single ShelfResponseV2Serializer instance as ShelfResponseV2's serializer.
 */
package vallanix;

import kotlinx.serialization.KSerializer;

public final class ShelfResponseV2Companion {
    public final KSerializer<ShelfResponseV2> serializer() {
        return ShelfResponseV2Serializer.INSTANCE;
    }
}
