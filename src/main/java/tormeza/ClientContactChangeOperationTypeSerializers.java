/*
 * Returns the kotlinx.serialization serializer for SylaZaClientContactChangeOperationType by
 * reading the value held in its cached serializer delegate and casting it.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.model.SylaZaClientContactChangeOperationType;

public final class ClientContactChangeOperationTypeSerializers {
    public final KSerializer<SylaZaClientContactChangeOperationType> serializer() {
        return (KSerializer) SylaZaClientContactChangeOperationType.$cachedSerializer$delegate.getValue();
    }
}
