/*
 * Returns the shared CytaVoPayResultCodeSerializer INSTANCE as a typed KSerializer, so every
 * serializer() call yields one object.
 */
package zenlelix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayResultCode;

public final class CytaVoPayResultCodeCompanion
{
    public final KSerializer<CytaVoPayResultCode> serializer() {
        return (KSerializer<CytaVoPayResultCode>)CytaVoPayResultCodeSerializer.INSTANCE;
    }
}
