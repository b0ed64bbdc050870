/*
 * Returns the shared MainParametersSerializer instance as the MainParameters serializer.
 */
package zao;

import kotlinx.serialization.KSerializer;

public final class MainParametersCompanion {
    public final KSerializer<MainParameters> serializer() {
        return MainParametersSerializer.INSTANCE;
    }
}
