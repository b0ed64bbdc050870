/*
 * Returns the one shared SecondaryButton serializer each time it is called.
 */
package welsario;

import kotlinx.serialization.KSerializer;

public final class SecondaryButtonCompanion {
    public final KSerializer<SecondaryButton> serializer() {
        return SecondaryButtonSerializer.INSTANCE;
    }
}
