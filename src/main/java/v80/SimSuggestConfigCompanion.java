/*
 * Hands out the shared SimSuggestConfigSerializer singleton as the serializer for
 * SimSuggestConfig.
 */
package v80;

import kotlinx.serialization.KSerializer;

public final class SimSuggestConfigCompanion {
    public final KSerializer<SimSuggestConfig> serializer() {
        return SimSuggestConfigSerializer.INSTANCE;
    }
}
