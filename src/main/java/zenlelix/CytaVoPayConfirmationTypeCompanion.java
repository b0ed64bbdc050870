/*
 * Returns the shared CytaVoPayConfirmationTypeSerializer INSTANCE as a typed KSerializer, so every
 * serializer() call yields one object.
 */
package zenlelix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayConfirmationType;

public final class CytaVoPayConfirmationTypeCompanion
{
    public final KSerializer<CytaVoPayConfirmationType> serializer() {
        return (KSerializer<CytaVoPayConfirmationType>)CytaVoPayConfirmationTypeSerializer.INSTANCE;
    }
}
