/*
 * Exposes the shared PointerDataSerializer singleton as PointerData's serializer and holds no
 * state.
 */
package touch;

import kotlinx.serialization.KSerializer;

public final class PointerDataCompanion {

    public PointerDataCompanion() {
    }

    /**
     * Сериализатор
     */
    public final KSerializer<PointerData> serializer() {
        return PointerDataSerializer.INSTANCE;
    }
}
