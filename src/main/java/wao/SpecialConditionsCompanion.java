/*
 * Returns the shared SpecialConditionsSerializer singleton as SpecialConditions' serializer.
 */
package wao;

import kotlinx.serialization.KSerializer;

public final class SpecialConditionsCompanion {
    public final KSerializer<SpecialConditions> serializer() {
        return SpecialConditionsSerializer.INSTANCE;
    }
}
