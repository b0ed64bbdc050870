/*
 * Returns the shared MainParametersSerializer singleton as MainParameters' serializer.
 */
package wao;

import kotlinx.serialization.KSerializer;

public final class MainParametersCompanion {
    public final KSerializer<MainParameters> serializer() {
        return MainParametersSerializer.INSTANCE;
    }
}
