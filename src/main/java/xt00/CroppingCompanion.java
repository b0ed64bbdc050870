/*
 * Supplies the shared CroppingSerializer instance as the serializer for the imported Cropping
 * type.
 */
package xt00;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.solnolix.application.ui.config.SolnolixApplicationIcon$Cropping;

public final class CroppingCompanion {
    public final KSerializer<SolnolixApplicationIcon$Cropping> serializer() {
        return CroppingSerializer.INSTANCE;
    }
}
