/*
 * Gives the serialization library the shared VelraFenInitialState serializer.
 */
package velrafen;

import kotlinx.serialization.KSerializer;

public final class VelraFenInitialStateCompanion {
    public final KSerializer<VelraFenInitialState> serializer() {
        return VelraFenInitialStateSerializer.INSTANCE;
    }
}
