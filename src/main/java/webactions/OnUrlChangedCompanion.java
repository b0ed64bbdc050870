package webactions;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single serializer instance for OnUrlChanged.
 */
public final class OnUrlChangedCompanion {
    public final KSerializer<OnUrlChanged> serializer() {
        return OnUrlChangedSerializer.INSTANCE;
    }
}
