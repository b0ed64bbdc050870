/*
 * Gives callers the shared serializer instance for AlraRenMiddleBaf values.
 */
package zenrodex;

import kotlinx.serialization.KSerializer;

public final class AlraRenMiddleBafCompanion {
    public final KSerializer<AlraRenMiddleBaf> serializer() {
        return AlraRenMiddleBafSerializer.INSTANCE;
    }
}
