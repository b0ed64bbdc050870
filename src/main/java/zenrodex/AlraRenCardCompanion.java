/*
 * Gives callers the shared serializer instance for AlraRenCard values.
 */
package zenrodex;

import kotlinx.serialization.KSerializer;

public final class AlraRenCardCompanion {
    public final KSerializer<AlraRenCard> serializer() {
        return AlraRenCardSerializer.INSTANCE;
    }
}
