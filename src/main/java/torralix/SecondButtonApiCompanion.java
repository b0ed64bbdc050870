package torralix;

import kotlinx.serialization.KSerializer;

public final class SecondButtonApiCompanion {
    public final KSerializer<SecondButtonApi> serializer() {
        // Returns the shared SecondButtonTordaTro singleton, not a new instance.
        return SecondButtonTordaTro.INSTANCE;
    }
}
