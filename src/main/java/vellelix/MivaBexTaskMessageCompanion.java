/*
 * Returns the shared MivaBexTaskMessageSerializer singleton instead of building a new serializer.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class MivaBexTaskMessageCompanion {

    public final KSerializer<MivaBexTaskMessage> serializer() {
        return MivaBexTaskMessageSerializer.INSTANCE;
    }
}
