/*
 * Returns the kotlinx.serialization serializer for SylaZaClientContactType, taken from its cached
 * delegate and cast to KSerializer.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.model.SylaZaClientContactType;

public final class ClientContactTypeSerializers {
    public final KSerializer<SylaZaClientContactType> serializer() {
        return (KSerializer) SylaZaClientContactType.$cachedSerializer$delegate.getValue();
    }
}
