/*
 * Returns the single TelbeFenSerializer instance as the KSerializer for TelbeFen values.
 */
package telbefen;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<TelbeFen> serializer() {
        return TelbeFenSerializer.INSTANCE;
    }
}
