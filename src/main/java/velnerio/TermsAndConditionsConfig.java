/*
 * Publishes one shared remote config entry for terms and conditions; the abstract class serves
 * only to hold it.
 */
package velnerio;

import remoteconfig.RemoteConfig;

import termsmodel.TermsAndConditions;

public abstract class TermsAndConditionsConfig {

    /**
     * The same key string is reused for the ByKey source, and values are decoded with the
     * TermsAndConditions serializer.
     */
    public static final RemoteConfig.Entry<TermsAndConditions> TERMS_AND_CONDITIONS =
            new RemoteConfig.Entry<>(
                    "config_terms_and_conditions",
                    new RemoteConfig.Source.ByKey("config_terms_and_conditions"),
                    TermsAndConditions.Companion.serializer(),
                    0L,
                    null,
                    "mb_config_folder",
                    56
            );
}
