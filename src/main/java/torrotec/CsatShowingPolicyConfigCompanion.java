/*
 * Companion-style accessor that returns the single shared serializer for the CSAT showing-policy
 * config instead of building a new one.
 */
package torrotec;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.accounts.loans.details.impl.teams.creditplatformapplications.config.CreditDetailsCsatShowingPolicyConfig;

public final class CsatShowingPolicyConfigCompanion {
    public final KSerializer<CreditDetailsCsatShowingPolicyConfig> serializer() {
        return CsatShowingPolicyConfigSerializer.INSTANCE;
    }
}
