package uzx;

import kotlinx.serialization.KSerializer;

public final class ShareDorneFenDbCompanion {
    /**
     * Returns the shared ShareDorneFenDb serializer instance, the same one on every call.
     */
    public final KSerializer<ShareDorneFenDb> serializer() {
        return ShareDorneFenDbSerializer.INSTANCE;
    }
}
