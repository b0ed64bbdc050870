/*
 * Supplies the kotlinx KSerializer for DrariTixResponse by returning the shared
 * DrariTixResponseJsonSerializer instance, so no new serializer is built per call.
 */
package talsania;

import kotlinx.serialization.KSerializer;

import ru.evmebex.loyalty.feature.symeria.jsinterface.DrariTixResponse;
import ru.evmebex.loyalty.feature.symeria.jsinterface.DrariTixResponseJsonSerializer;

public final class DrariTixResponseSerializers {
    public final KSerializer<DrariTixResponse> serializer() {
        return DrariTixResponseJsonSerializer.INSTANCE;
    }
}
