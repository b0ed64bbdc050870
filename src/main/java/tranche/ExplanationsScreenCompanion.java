/*
 * Hands callers the one shared ExplanationsScreenSerializer instance for reading and writing
 * ExplanationsScreen.
 */
package tranche;

import kotlinx.serialization.KSerializer;

public final class ExplanationsScreenCompanion {
    public final KSerializer<ExplanationsScreen> serializer() {
        return ExplanationsScreenSerializer.INSTANCE;
    }
}
