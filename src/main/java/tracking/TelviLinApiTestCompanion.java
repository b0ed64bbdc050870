/*
 * Returns the single TelviLinApiTestSerializer instance for TelviLinApiTest values.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class TelviLinApiTestCompanion {
    public final KSerializer<TelviLinApiTest> serializer() {
        return TelviLinApiTestSerializer.INSTANCE;
    }
}
