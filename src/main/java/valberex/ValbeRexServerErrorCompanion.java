/*
 * Supplies the shared ValbeRexServerErrorSerializer instance as ValbeRexServerError's serializer.
 */
package valberex;

import kotlinx.serialization.KSerializer;

public final class ValbeRexServerErrorCompanion {
    public final KSerializer<ValbeRexServerError> serializer() {
        return ValbeRexServerErrorSerializer.INSTANCE;
    }
}
