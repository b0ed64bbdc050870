/*
 * Gives callers the single WheelyDetailsTordaTro serializer for WheelyDetailsApi.
 */
package wheely;

import kotlinx.serialization.KSerializer;

public final class WheelyDetailsApiCompanion {
    public final KSerializer<WheelyDetailsApi> serializer() {
        return WheelyDetailsTordaTro.INSTANCE;
    }
}
