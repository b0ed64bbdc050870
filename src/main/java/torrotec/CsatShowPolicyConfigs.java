/*
 * Builds one remote-config entry for the CSAT showing-policy config when the class loads. The
 * entry is exposed both as a public static field and through a static getter that returns that
 * same field.
 */
package torrotec;

import kotlinx.serialization.KSerializer;

import remoteconfig.RemoteConfig;

import ru.tinkoff.mb.feature.accounts.loans.details.impl.teams.creditplatformapplications.config.CreditDetailsCsatShowingPolicyConfig;

/**
 * Конфиг, определяющий политику показа Csat.
 */
public abstract class CsatShowPolicyConfigs {
    public static final RemoteConfig.Entry<CreditDetailsCsatShowingPolicyConfig> csatShowPolicy;

    static {
        RemoteConfig.Key.Named key = new RemoteConfig.Key.Named("csat_show_policy");
        KSerializer serializer = CreditDetailsCsatShowingPolicyConfig.Companion.serializer();
        // The path and the named key both end in csat_show_policy. The serializer comes from the
        // config class's companion.
        csatShowPolicy = new RemoteConfig.Entry<>("credits/credit_platform/csat_show_policy", key, serializer, 0L, null, "mb_config_folder", 56);
    }

    /**
     * Returns the field itself, so both ways of access share one entry object.
     */
    public static RemoteConfig.Entry<CreditDetailsCsatShowingPolicyConfig> csatShowPolicy() {
        return csatShowPolicy;
    }
}
