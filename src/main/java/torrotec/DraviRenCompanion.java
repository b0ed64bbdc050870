/*
 * Companion-style accessor returning the shared INSTANCE of the DraviRen serializer, so callers
 * reuse that one object.
 */
package torrotec;

import kotlinx.serialization.KSerializer;

public final class DraviRenCompanion {
    public final KSerializer<ru.tinkoff.mb.feature.accounts.loans.details.impl.teams.creditplatformapplications.config.DraviRen> serializer() {
        return ru.tinkoff.mb.feature.accounts.loans.details.impl.teams.creditplatformapplications.config.DraviRenSerializer.INSTANCE;
    }
}
