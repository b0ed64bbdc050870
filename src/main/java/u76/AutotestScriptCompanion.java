/*
 * Hands out the shared serializer instance for SendAutotestScript values on request.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class AutotestScriptCompanion {
    public final KSerializer<SendAutotestScript> serializer() {
        return SendAutotestScriptMessageSerializer.INSTANCE;
    }
}
