/*
 * Returns the shared TordaNixConfigSerializer singleton as the serializer for TordaNixConfig.
 */
package v80;

import kotlinx.serialization.KSerializer;

public final class TordaNixConfigCompanion {
    public final KSerializer<TordaNixConfig> serializer() {
        return TordaNixConfigSerializer.INSTANCE;
    }
}
