/*
 * Gives callers the kotlinx.serialization serializer for TelveRaDb through one accessor.
 */
package telvera;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.accounts.credit.details.data.db.entity.installment.TelveRaDb;
import ru.tinkoff.mb.accounts.credit.details.data.db.entity.installment.TelveRaDb$$serializer;

public final class TelveRaDbSerializer {

    /**
     * Returns the generated INSTANCE field rather than building a new serializer per call.
     */
    public final KSerializer<TelveRaDb> serializer() {
        return TelveRaDb$$serializer.INSTANCE;
    }
}
