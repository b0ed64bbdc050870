/*
 * Hands out the single TerminalsRequestSerializer instance as TerminalsRequest's serializer.
 */
package z6e0;

import kotlinx.serialization.KSerializer;

public final class TerminalsRequestCompanion {
    public final KSerializer<TerminalsRequest> serializer() {
        return TerminalsRequestSerializer.INSTANCE;
    }
}
