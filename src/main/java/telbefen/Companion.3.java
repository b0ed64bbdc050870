package telbefen;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<TelbeFen> serializer() {
        // Reads the serializer through TelbeFen's cached delegate instead of building one per
        // call.
        return (KSerializer) TelbeFen.$cachedSerializer$delegate.getValue();
    }
}
