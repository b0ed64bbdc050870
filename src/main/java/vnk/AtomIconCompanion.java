/*
 * Returns the shared AtomIconSerializer instance as AtomIcon's serializer.
 */
package vnk;

import kotlinx.serialization.KSerializer;

public final class AtomIconCompanion {
    public KSerializer<AtomIcon> serializer() {
        return AtomIconSerializer.INSTANCE;
    }
}
