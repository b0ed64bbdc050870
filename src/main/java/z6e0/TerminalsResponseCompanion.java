/*
 * Hands out the single TerminalsResponseSerializer instance as TerminalsResponse's serializer.
 */
package z6e0;

import kotlinx.serialization.KSerializer;

public final class TerminalsResponseCompanion {
    public final KSerializer<TerminalsResponse> serializer() {
        return TerminalsResponseSerializer.INSTANCE;
    }
}
