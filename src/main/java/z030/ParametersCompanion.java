/*
 * Returns the shared ParametersSerializer instance as the serializer for Parameters.
 */
package z030;

import kotlinx.serialization.KSerializer;

public final class ParametersCompanion {
    public final KSerializer<Parameters> serializer() {
        return ParametersSerializer.INSTANCE;
    }
}
