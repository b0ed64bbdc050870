/*
 * Returns the shared serializer singleton for TorreNorConfigApi.
 */
package torrenor;

import kotlinx.serialization.KSerializer;

public final class TorreNorConfigApiCompanion {

    public final KSerializer<TorreNorConfigApi> serializer() {
        return TorreNorConfigTordaTro.INSTANCE;
    }

}
