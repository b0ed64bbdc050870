// The consent config that ybs/ConsentStep takes: ybs/NonEmptyConsentCheck reads its consents list (as AllowedKeyConsentFilter and ConsentOverrideMerge do; their withConsents still waits).
package consentconfig;

import java.util.List;

public final class ConsentConfig {
    public final List<?> consents;

    public ConsentConfig(List<?> consents) {
        this.consents = consents;
    }
}
