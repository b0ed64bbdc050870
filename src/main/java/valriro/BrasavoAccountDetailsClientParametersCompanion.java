/*
 * Gives callers the one shared serializer instance for the parameters class.
 */
package valriro;

import kotlinx.serialization.KSerializer;

public final class BrasavoAccountDetailsClientParametersCompanion {
    public final KSerializer<BrasavoAccountDetailsClientParameters> serializer() {
        return BrasavoAccountDetailsClientParametersSerializer.INSTANCE;
    }
}
