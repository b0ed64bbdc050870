/*
 * Returns the shared CytaVoPayResponseSerializer INSTANCE as a typed KSerializer, so every
 * serializer() call yields one object.
 */
package zenlelix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayResponse;

public final class CytaVoPayResponseCompanion
{
    public final KSerializer<CytaVoPayResponse> serializer() {
        return (KSerializer<CytaVoPayResponse>)CytaVoPayResponseSerializer.INSTANCE;
    }
}
