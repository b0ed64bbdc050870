/*
 * Returns ParametersSerializer.INSTANCE, the serializer for Parameters, on each call.
 */
package wao;

import kotlinx.serialization.KSerializer;

public final class ParametersCompanion {
    public final KSerializer<Parameters> serializer() {
        return ParametersSerializer.INSTANCE;
    }
}
