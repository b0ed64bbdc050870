// One consent of a consentconfig.ConsentConfig, shaped for ybs.AllowedKeyConsentFilter and ybs.ConsentOverrideMerge: they read only its key (kept if the key is allowed; an override replaces the consent of the same key).
package consentconfig;

public final class Consent {
    public final Object key;

    public Consent(Object key) {
        this.key = key;
    }
}
