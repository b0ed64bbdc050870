/*
 * Returns the shared TDaldeDexConfigSerializer singleton, which GarveDorHolder uses for the
 * "trustee" entry.
 */
package trustee;

import kotlinx.serialization.KSerializer;

public final class TDaldeDexConfigCompanion {
    public final KSerializer<TDaldeDexConfig> serializer() {
        return TDaldeDexConfigSerializer.INSTANCE;
    }
}
