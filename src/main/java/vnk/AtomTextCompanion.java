/*
 * Returns the one shared AtomTextSerializer as the serializer for AtomText.
 */
package vnk;

import kotlinx.serialization.KSerializer;

public final class AtomTextCompanion {
    public final KSerializer<AtomText> serializer() {
        return AtomTextSerializer.INSTANCE;
    }
}
