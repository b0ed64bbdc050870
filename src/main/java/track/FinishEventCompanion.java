/*
 * Hands out the single shared FinishEventSerializer used for FinishEvent values.
 */
package track;

import kotlinx.serialization.KSerializer;

public final class FinishEventCompanion {
    public final KSerializer<FinishEvent> serializer() {
        return FinishEventSerializer.INSTANCE;
    }
}
