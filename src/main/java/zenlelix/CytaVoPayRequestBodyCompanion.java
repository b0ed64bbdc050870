/*
 * Returns the shared CytaVoPayRequestBodySerializer INSTANCE as a typed KSerializer, so every
 * serializer() call yields one object.
 */
package zenlelix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayRequestBody;

public final class CytaVoPayRequestBodyCompanion
{
    public final KSerializer<CytaVoPayRequestBody> serializer() {
        return (KSerializer<CytaVoPayRequestBody>)CytaVoPayRequestBodySerializer.INSTANCE;
    }
}
