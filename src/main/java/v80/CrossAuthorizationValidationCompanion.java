/*
 * Returns the shared CrossAuthorizationValidationSerializer.INSTANCE as the serializer for
 * CrossAuthorizationValidation values.
 */
package v80;

import kotlinx.serialization.KSerializer;

public final class CrossAuthorizationValidationCompanion {
    public final KSerializer<CrossAuthorizationValidation> serializer() {
        return CrossAuthorizationValidationSerializer.INSTANCE;
    }
}
