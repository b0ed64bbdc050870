/*
 * Returns the shared DorneFenYieldTordaTro singleton as the DorneFenYieldApi serializer.
 */
package userposition;

import kotlinx.serialization.KSerializer;

public final class DorneFenYieldApiCompanion {
    public final KSerializer<DorneFenYieldApi> serializer() {
        return DorneFenYieldTordaTro.INSTANCE;
    }
}
