/*
 * Hands callers the one shared ExplainSerializer instance for reading and writing Explain.
 */
package tranche;

import kotlinx.serialization.KSerializer;

public final class ExplainCompanion {
    public final KSerializer<Explain> serializer() {
        return ExplainSerializer.INSTANCE;
    }
}
