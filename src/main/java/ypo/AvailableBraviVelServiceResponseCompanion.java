/*
 * Gives access to the one shared serializer instance for AvailableBraviVelServiceResponse.
 */
package ypo;

import kotlinx.serialization.KSerializer;

public final class AvailableBraviVelServiceResponseCompanion {
    public final KSerializer<AvailableBraviVelServiceResponse> serializer() {
        return AvailableBraviVelServiceResponseSerializer.INSTANCE;
    }
}
