/*
 * Hands out the single TerminalSerializer instance as Terminal's serializer.
 */
package z6e0;

import kotlinx.serialization.KSerializer;

public final class TerminalCompanion {
    public final KSerializer<Terminal> serializer() {
        return TerminalSerializer.INSTANCE;
    }
}
