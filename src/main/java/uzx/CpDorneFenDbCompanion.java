package uzx;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared CpDorneFenDbSerializer instance.
 */
public final class CpDorneFenDbCompanion {
    public final KSerializer<CpDorneFenDb> serializer() {
        return CpDorneFenDbSerializer.INSTANCE;
    }
}
