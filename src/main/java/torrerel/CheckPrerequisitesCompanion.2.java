package torrerel;

import kotlinx.serialization.KSerializer;

public final class CheckPrerequisitesCompanion {
    public final KSerializer<CheckPrerequisites> serializer() {
        // This returns the shared INSTANCE for CheckPrerequisites.
        return CheckPrerequisitesSerializer.INSTANCE;
    }
}
