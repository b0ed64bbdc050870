/*
 * Hands out the shared CytaVoPayConfirmationDataSerializer singleton, so every caller of
 * serializer() gets the same INSTANCE object.
 */
package zenlelix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayConfirmationData;

public final class CytaVoPayConfirmationDataCompanion
{
    public final KSerializer<CytaVoPayConfirmationData> serializer() {
        return (KSerializer<CytaVoPayConfirmationData>)CytaVoPayConfirmationDataSerializer.INSTANCE;
    }
}
