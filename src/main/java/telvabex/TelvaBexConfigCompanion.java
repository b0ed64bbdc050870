/*
 * Gives callers the single TelvaBexConfigSerializer instance through serializer().
 */
package telvabex;

import kotlinx.serialization.KSerializer;

public final class TelvaBexConfigCompanion {
    public final KSerializer<TelvaBexConfig> serializer() {
        return TelvaBexConfigSerializer.INSTANCE;
    }
}
