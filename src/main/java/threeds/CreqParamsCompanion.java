/*
 * Returns the shared CreqParamsSerializer instance for CreqParams.
 */
package threeds;

import kotlinx.serialization.KSerializer;

public final class CreqParamsCompanion {
    public final KSerializer<CreqParams> serializer() {
        return CreqParamsSerializer.INSTANCE;
    }
}
