/*
 * Hands out the shared AddHomeSerializer instance as the typed KSerializer for AddHome.
 */
package telvano;

import kotlinx.serialization.KSerializer;

public final class AddHomeCompanion {
    public AddHomeCompanion() {
        super();
    }

    @org.jetbrains.annotations.NotNull
    public final KSerializer<AddHome> serializer() {
        return AddHomeSerializer.INSTANCE;
    }
}
