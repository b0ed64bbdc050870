// The consent config that ybs/ConsentStep takes: ybs/NonEmptyConsentCheck reads its consents list (as AllowedKeyConsentFilter and ConsentOverrideMerge do); those two return withConsents(input, kept), the input config with its consents list replaced, which is all a config holds.
package consentconfig;

import java.util.List;

public final class ConsentConfig {
    public final List<?> consents;

    public ConsentConfig(List<?> consents) {
        this.consents = consents;
    }

    /** The config with its consents replaced by the given list (ybs.AllowedKeyConsentFilter, ybs.ConsentOverrideMerge). */
    public static ConsentConfig withConsents(ConsentConfig config, List<?> consents) {
        return new ConsentConfig(consents);
    }
}
