/*
 * Hands out the single MivaBexTaskValueSerializer instance for MivaBexTaskValue.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class MivaBexTaskValueCompanion {

    public final KSerializer<MivaBexTaskValue> serializer() {
        return MivaBexTaskValueSerializer.INSTANCE;
    }
}
