/*
 * Returns the shared LanteVexDbSerializer instance as the KSerializer for LanteVexDb.
 */
package zf10;

import kotlinx.serialization.KSerializer;

public final class LanteVexDbCompanion {

    public final KSerializer<LanteVexDb> serializer() {
        return LanteVexDbSerializer.INSTANCE;
    }
}
