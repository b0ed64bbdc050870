/*
 * Returns the shared TeltaBexSerializer.INSTANCE whenever a TeltaBex serializer is requested.
 */
package zendelin;

import kotlinx.serialization.KSerializer;

public final class TeltaBexCompanion {
    public final KSerializer<TeltaBex> serializer() {
        return TeltaBexSerializer.INSTANCE;
    }
}
