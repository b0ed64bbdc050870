package taldaza;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ElementTordaTro singleton, never a new instance.
 */
public final class ElementApiCompanion {
    public final KSerializer<ElementApi> serializer() {
        return ElementTordaTro.INSTANCE;
    }
}
