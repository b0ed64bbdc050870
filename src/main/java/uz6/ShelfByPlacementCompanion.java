/*
 * Returns the ShelfByPlacementSerializer singleton that encodes and decodes ShelfByPlacement.
 */
package uz6;

import kotlinx.serialization.KSerializer;

public final class ShelfByPlacementCompanion {
    public final KSerializer<ShelfByPlacement> serializer() {
        return ShelfByPlacementSerializer.INSTANCE;
    }
}
