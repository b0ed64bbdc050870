/*
 * Returns the kotlinx.serialization serializer for SylaZaAuthorizationType, taken from its cached
 * delegate and cast to KSerializer.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.model.SylaZaAuthorizationType;

public final class AuthorizationTypeSerializers {
    public final KSerializer<SylaZaAuthorizationType> serializer() {
        return (KSerializer) SylaZaAuthorizationType.$cachedSerializer$delegate.getValue();
    }
}
