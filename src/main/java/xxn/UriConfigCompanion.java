/*
 * Returns the UriConfigSerializer singleton for encoding and decoding UriConfig.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class UriConfigCompanion {
    public final KSerializer<UriConfig> serializer() {
        return UriConfigSerializer.INSTANCE;
    }
}
