/*
 * Returns the shared RequestParametersSerializer instance as the typed serializer for
 * RequestParameters.
 */
package transfers;

import kotlinx.serialization.KSerializer;

public final class RequestParametersCompanion {
    public final KSerializer<RequestParameters> serializer() {
        return RequestParametersSerializer.INSTANCE;
    }
}
