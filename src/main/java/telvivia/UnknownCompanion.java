/*
 * Returns the shared UnknownSerializer instance used for Unknown.
 */
package telvivia;

import kotlinx.serialization.KSerializer;

public final class UnknownCompanion {
    public final KSerializer<Unknown> serializer() {
        return UnknownSerializer.INSTANCE;
    }
}
