/*
 * Gives callers the serializer for the RenbeMexApiField type, which is the shared
 * RenbeMexApiFieldSerializer instance from this package.
 */
package tig;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.accounts.credit.details.data.service.entity.renbemex.RenbeMexApiField;

public final class RenbeMexApiFieldCompanion {
    public final KSerializer<RenbeMexApiField> serializer() {
        return RenbeMexApiFieldSerializer.INSTANCE;
    }
}
