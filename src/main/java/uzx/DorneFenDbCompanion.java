package uzx;

import kotlinx.serialization.KSerializer;

public final class DorneFenDbCompanion {
    /**
     * Returns the shared DorneFenDb serializer instance, the same one on every call.
     */
    public final KSerializer<DorneFenDb> serializer() {
        return DorneFenDbSerializer.INSTANCE;
    }
}
