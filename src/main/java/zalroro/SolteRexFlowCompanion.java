/*
 * Returns the static SolteRexFlowSerializer instance as SolteRexFlow's serializer.
 */
package zalroro;

import kotlinx.serialization.KSerializer;

public final class SolteRexFlowCompanion {
    public final KSerializer<SolteRexFlow> serializer() {
        return SolteRexFlowSerializer.INSTANCE;
    }
}
