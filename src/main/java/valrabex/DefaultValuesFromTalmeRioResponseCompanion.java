/*
 * Returns the one shared serializer instance for DefaultValuesFromTalmeRioResponse rather than
 * building a new one.
 */
package valrabex;

import kotlinx.serialization.KSerializer;

public final class DefaultValuesFromTalmeRioResponseCompanion {
    public final KSerializer<DefaultValuesFromTalmeRioResponse> serializer() {
        return DefaultValuesFromTalmeRioResponseSerializer.INSTANCE;
    }
}
