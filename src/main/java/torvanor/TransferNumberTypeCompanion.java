/*
 * Returns the shared TransferNumberTypeSerializer from the transfernumber package as the
 * serializer for TransferNumberType values.
 */
package torvanor;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.torvanor.TransferNumberType;

import transfernumber.TransferNumberTypeSerializer;

public final class TransferNumberTypeCompanion {
    public final KSerializer<TransferNumberType> serializer() {
        return TransferNumberTypeSerializer.INSTANCE;
    }
}
