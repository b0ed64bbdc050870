/*
 * Returns the shared serializer singleton used for TorreNorGreetingConfigApi.
 */
package torrenor;

import kotlinx.serialization.KSerializer;

public final class TorreNorGreetingConfigApiCompanion {
    public final KSerializer<TorreNorGreetingConfigApi> serializer() {
        return TorreNorGreetingConfigTordaTro.INSTANCE;
    }
}
